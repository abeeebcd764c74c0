// Stand-in for NeoForge's mod loader, the start.
package net.neoforged.fml;

import java.lang.reflect.Field;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;

public final class ModLoader {
    /**
     * Unlike NeoForge's ModLoader, this builds the mod named in args[0] and prints each public
     * holder's id, light and tab size.
     */
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        mod.getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
        for (Field field : mod.getFields()) {
            if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
                String line = holder.getId().toString();
                if (holder.get() instanceof Block block) {
                    line += " light " + block.defaultBlockState().getLightEmission();
                }
                if (holder.get() instanceof CreativeModeTab tab) {
                    line += " " + tab.getDisplayName().getString() + " lists " + tab.getDisplayItems().size();
                }
                System.out.println(line);
            }
        }
    }
}
