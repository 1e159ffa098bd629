/*
 * Loads the mod through the loader and checks that the digger stacks to 1 and appears in its own
 * group, as that group's icon, and among the added tools.
 */
package com.example.metromod;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

class MetroModTest {
    @Test
    void loadingTheModRegistersTheDiggerAndItsGroupAndAddsItToTools() throws Exception {
        FabricLoader.getInstance().loadMods();
        assertEquals(1, MetroMod.METRO_DIGGER.maxCount);
        assertEquals("Item group metromod:metro_group \"Metro\": icon Metro Digger, entries [Metro Digger]\n"
            + "Added to minecraft:tools_and_utilities: [Metro Digger]\n", MetroExample.inventory());
    }
}
