/*
 * Uses the digger on a stone box east of the origin and compares each tunnel slice, as a text
 * picture, with the one expected for its index. built(i) encodes the default pattern: a glowstone
 * ring every 6th slice and a powered rail on a redstone block every 8th. Tests change the shared
 * config, so it is reset to these defaults before each one.
 */
package com.example.metromod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MetroDiggerItemTest {
    private static final String STONE = "##### ##### ##### ##### #####";
    // Looking east and a little down: slice i is at x = i + 1.
    private static final class_1657 PLAYER = new class_1657(new class_243(0.9, -0.4, 0.1));

    @BeforeEach
    void defaultConfig() {
        MetroConfig.get().tunnelLength = 48;
        MetroConfig.get().poweredInterval = 8;
        MetroConfig.get().hardnessStop = 50;
    }

    private static class_1937 stoneWorld(boolean client) {
        class_1937 world = new class_1937(client);
        // The box spans x 1 to 50, y -1 to 3 and z -2 to 2, which is exactly slices 0 to 49, so
        // stone in a slice shows it was left alone.
        world.fill(new class_2338(1, -1, -2), new class_2338(50, 3, 2), class_2246.field_10340.method_9564());
        return world;
    }

    private static class_1269 use(class_1937 world, class_1657 player) {
        return MetroMod.METRO_DIGGER.method_7884(new class_1838(world, player, new class_2338(0, 0, 0)));
    }

    private static String slice(class_1937 world, int i) {
        return world.slice(new class_2338(i + 1, 0, 0), class_2350.EAST);
    }

    private static String built(int i) {
        boolean lit = (i + 1) % 6 == 0;
        boolean powered = (i + 1) % 8 == 0;
        // For i = 23 both hold, giving ##*## G...G *...* G.^.G ##R##.
        return (lit ? "##*## G...G *...*" : "##### G...G G...G") + (powered ? " G.^.G ##R##" : " G.=.G #####");
    }

    @Test
    void digsALitRailTunnelTunnelLengthSlicesLong() {
        class_1937 world = stoneWorld(false);
        assertEquals(class_1269.field_5812, use(world, PLAYER));
        for (int i = 0; i < 48; i++) {
            assertEquals(built(i), slice(world, i));
        }
        assertEquals(STONE, slice(world, 48));
        MetroConfig.get().poweredInterval = 0;
        world = stoneWorld(false);
        use(world, PLAYER);
        // With an interval of 0, slice 7, which is otherwise the first powered one, gets a plain
        // rail on stone.
        assertEquals(built(0), slice(world, 7));
    }

    // Bedrock, or a block as hard as hardnessStop, in slice 10 ends the tunnel there; a fluid one is cleared.
    // On the client nothing changes; with no player the use passes.
    @Test
    void stopsAtBedrockOrAHardBlockClearsFluidsAndDigsOnlyOnTheServerForAPlayer() {
        Map<class_2248, Integer> builtSlices = Map.of(
            class_2246.field_9987, 10, new class_2248(50, false, 'H'), 10, new class_2248(100, true, '~'), 48);
        builtSlices.forEach((block, count) -> {
            class_1937 world = stoneWorld(false);
            world.method_8652(new class_2338(11, 1, 1), block.method_9564(), 3);
            assertEquals(class_1269.field_5812, use(world, PLAYER));
            for (int i = 0; i < count; i++) {
                assertEquals(built(i), slice(world, i));
            }
            assertEquals(STONE, slice(world, count + 1));
        });
        class_1937 client = stoneWorld(true);
        assertEquals(class_1269.field_5812, use(client, PLAYER));
        assertEquals(STONE, slice(client, 0));
        assertEquals(class_1269.field_5811, use(stoneWorld(false), null));
    }
}
