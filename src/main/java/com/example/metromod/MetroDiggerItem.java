/*
 * Carves a straight tunnel segment by segment when the item is used on a block, starting one block
 * past the clicked block in the horizontal direction the player faces. Each segment clears a
 * three-wide, three-high interior, lays a floor with a rail on its center line, and builds side
 * walls and a five-wide roof. Every sixth segment also adds lights. clearBlock and setBlockOrStop
 * apply the same refusal rules against a hardness limit from the config, and the first refusal
 * ends the whole run.
 */
package com.example.metromod;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;

public class MetroDiggerItem extends class_1792 {
    private static final int CLEAR_HALF_WIDTH = 1; // 3 blocks wide
    private static final int CLEAR_HEIGHT = 3;
    /**
     * Walls sit one block outside the cleared interior, whose half-width is CLEAR_HALF_WIDTH.
     */
    private static final int WALL_OFFSET = 2; // wall offset from center
    /**
     * Equals CLEAR_HEIGHT, so the roof row lies directly above the top interior row.
     */
    private static final int ROOF_Y = 3; // roof height above rail level
    private static final int LIGHT_INTERVAL = 6;

    public MetroDiggerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * On the client world this returns at once without editing anything. A stop partway through
     * still reports the same result as a full run, and blocks already changed stay changed.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        if (context.method_8036() == null) {
            return class_1269.field_5811;
        }

        class_243 look = context.method_8036().method_5828(1.0F);
        class_2350 forward = class_2350.method_10142(look.field_1352, 0.0, look.field_1350);
        class_2350 left = forward.method_10160();
        class_2350 right = forward.method_10170();

        // Segment i lies i steps past this start, so the clicked block itself is never dug, and a
        // tunnelLength of zero or less digs nothing.
        class_2338 start = context.method_8037().method_10093(forward);
        MetroConfig config = MetroConfig.get();
        for (int i = 0; i < config.tunnelLength; i++) {
            class_2338 center = start.method_10079(forward, i);

            // Excavate the 3x3 interior.
            for (int x = -CLEAR_HALF_WIDTH; x <= CLEAR_HALF_WIDTH; x++) {
                // An x of -1 steps one block left, 1 steps one block right, and 0 offsets by zero,
                // which gives the center column.
                class_2338 next = center.method_10079(x < 0 ? left : right, Math.abs(x));
                for (int y = 0; y < CLEAR_HEIGHT; y++) {
                    if (!clearBlock(world, next.method_10086(y), config.hardnessStop)) {
                        return class_1269.field_5812;
                    }
                }
            }

            // Floor and rails (center powered every N blocks, never when N is 0).
            boolean powered = config.poweredInterval != 0 && (i + 1) % config.poweredInterval == 0;
            for (int x = -CLEAR_HALF_WIDTH; x <= CLEAR_HALF_WIDTH; x++) {
                class_2338 next = center.method_10079(x < 0 ? left : right, Math.abs(x));
                class_2338 floor = next.method_10074();
                class_2680 floorState = class_2246.field_10340.method_9564();
                // Only the floor under a powered rail differs. With poweredInterval 4, segments i
                // = 3, 7 and 11 (the 4th, 8th and 12th) are powered.
                if (x == 0 && powered) {
                    floorState = class_2246.field_10002.method_9564();
                }
                if (!setBlockOrStop(world, floor, floorState, config.hardnessStop)) {
                    return class_1269.field_5812;
                }
            }
            class_2680 railState = powered
                ? class_2246.field_10425.method_9564()
                : class_2246.field_10167.method_9564();
            // This has no refusal check, because the center column at this height was just cleared
            // to air.
            world.method_8652(center, railState, 3);

            // Side walls.
            for (int y = 0; y < CLEAR_HEIGHT; y++) {
                class_2338 leftWall = center.method_10079(left, WALL_OFFSET).method_10086(y);
                class_2338 rightWall = center.method_10079(right, WALL_OFFSET).method_10086(y);
                if (!setBlockOrStop(world, leftWall, class_2246.field_10033.method_9564(), config.hardnessStop)) {
                    return class_1269.field_5812;
                }
                if (!setBlockOrStop(world, rightWall, class_2246.field_10033.method_9564(), config.hardnessStop)) {
                    return class_1269.field_5812;
                }
            }

            // Roof with a center light every LIGHT_INTERVAL blocks.
            for (int x = -WALL_OFFSET; x <= WALL_OFFSET; x++) {
                class_2338 roof = center.method_10079(x < 0 ? left : right, Math.abs(x)).method_10086(ROOF_Y);
                class_2680 roofState = class_2246.field_10340.method_9564();
                // With LIGHT_INTERVAL 6, segments i = 5, 11 and 17 get a roof light and wall
                // lights.
                if ((i + 1) % LIGHT_INTERVAL == 0 && x == 0) {
                    roofState = class_2246.field_10171.method_9564();
                }
                if (!setBlockOrStop(world, roof, roofState, config.hardnessStop)) {
                    return class_1269.field_5812;
                }
            }

            // Wall-mounted lights.
            if ((i + 1) % LIGHT_INTERVAL == 0) {
                // These replace the middle wall block placed earlier in this segment, so the
                // hardness check is made against that wall block.
                class_2338 leftLight = center.method_10079(left, WALL_OFFSET).method_10086(1);
                class_2338 rightLight = center.method_10079(right, WALL_OFFSET).method_10086(1);
                if (!setBlockOrStop(world, leftLight, class_2246.field_10171.method_9564(), config.hardnessStop)) {
                    return class_1269.field_5812;
                }
                if (!setBlockOrStop(world, rightLight, class_2246.field_10171.method_9564(), config.hardnessStop)) {
                    return class_1269.field_5812;
                }
            }
        }

        return class_1269.field_5812;
    }

    /**
     * Returns true when pos ends up as air. Blocks holding fluid skip the hardness test and are
     * cleared. Otherwise, a negative hardness or one at or above hardnessStop refuses: with a
     * limit of 3.0, a block of hardness 3.0 stops the tunnel.
     */
    private boolean clearBlock(class_1937 world, class_2338 pos, float hardnessStop) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) {
            return true;
        }
        if (state.method_26204() == class_2246.field_9987) {
            return false;
        }
        if (state.method_26227().method_15769()) {
            float hardness = state.method_26214(world, pos);
            if (hardness < 0.0F || hardness >= hardnessStop) {
                return false;
            }
        }
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        return true;
    }

    private boolean setBlockOrStop(class_1937 world, class_2338 pos, class_2680 desired, float hardnessStop) {
        class_2680 state = world.method_8320(pos);
        // A block of the desired type is overwritten without any hardness test.
        if (state.method_26215() || state.method_26204() == desired.method_26204()) {
            world.method_8652(pos, desired, 3);
            return true;
        }
        // This block type is refused outright by both helpers, whatever the limit.
        if (state.method_26204() == class_2246.field_9987) {
            return false;
        }
        if (state.method_26227().method_15769()) {
            float hardness = state.method_26214(world, pos);
            if (hardness < 0.0F || hardness >= hardnessStop) {
                return false;
            }
        }
        world.method_8652(pos, desired, 3);
        return true;
    }
}
