/*
 * Builds the mod once with a fresh event bus and uses reflection to collect the block of every
 * public DeferredBlock field. It then checks those blocks against their items, light levels and
 * creative tab, and also checks the id helper and the bundled metadata and lang files.
 */
package com.valrorio.seethingcatalysts;

import static com.valrorio.seethingcatalysts.SeethingCatalysts.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.BeforeClass;
import org.junit.Test;

public class SeethingCatalystsTest {
    private static final List<Block> CATALYSTS = new ArrayList<>();

    @BeforeClass
    public static void load() throws Exception {
        // This must run before the field scan, because a holder gives null until its register
        // binds it.
        new SeethingCatalysts(BusBuilder.builder().build());
        for (Field field : SeethingCatalysts.class.getFields()) {
            if (field.get(null) instanceof DeferredBlock<?> block) {
                CATALYSTS.add(block.get());
            }
        }
    }

    @Test
    public void eachCatalystHasItsBlockItemAndLight() {
        for (Block block : CATALYSTS) {
            // Each block must come back from its own BlockItem, and a block with no mapped item
            // makes this call throw.
            assertEquals(block, ((BlockItem) block.asItem()).getBlock());
        }
        // There is one light level per catalyst in field order, 21 in all, so both the field count
        // and the order getFields yields must match.
        assertEquals(List.of(0, 12, 0, 0, 4, 0, 8, 0, 0, 6, 0, 0, 0, 0, 0, 4, 4, 0, 4, 0, 2),
            CATALYSTS.stream().map(block -> block.defaultBlockState().getLightEmission()).toList());
    }

    @Test
    public void tabShowsAllCatalystsInOrder() {
        // Stub components return their raw key, so this checks the translation key.
        assertEquals("itemGroup.create_connected.seething_catalysts", TAB.get().getDisplayName().getString());
        assertEquals(FAN_SEETHING_CATALYST.asItem(), TAB.get().getIconItem().getItem());
        assertEquals(CATALYSTS.stream().map(Block::asItem).toList(), TAB.get().getDisplayItems());
    }

    @Test
    public void idIsInTheModNamespace() {
        assertEquals("create_connected:path", id("path").toString());
    }

    @Test
    public void metadataAndLangMatchTheCode() throws Exception {
        assertTrue(read("/META-INF/neoforge.mods.toml").contains("modId=\"" + MODID + "\""));
        // The lang file must contain that same key text.
        assertTrue(read("/assets/" + MODID + "/lang/en_us.json").contains(TAB.get().getDisplayName().getString()));
    }

    private String read(String path) throws Exception {
        // getResourceAsStream gives null for a missing path, so this line then throws.
        return new String(getClass().getResourceAsStream(path).readAllBytes());
    }
}
