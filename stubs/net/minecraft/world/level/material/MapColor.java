// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

/**
 * An enum here, whereas Minecraft's MapColor is a class.
 */
public enum MapColor {
    METAL, FIRE, COLOR_BROWN, WATER, ICE, COLOR_ORANGE, SAND,
    EMERALD, COLOR_PURPLE, COLOR_BLACK, GOLD, COLOR_CYAN, QUARTZ
}
