// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }

    /**
     * Gives the raw key, where Minecraft looks the key up in the loaded language.
     */
    public String getString() {
        return key;
    }
}
