// Stand-in for Minecraft's Direction: the horizontal ones clockwise, then up and down.
package net.minecraft;

import java.util.Arrays;
import java.util.Comparator;

public enum class_2350 {
    NORTH(0, 0, -1), EAST(1, 0, 0), SOUTH(0, 0, 1), WEST(-1, 0, 0), UP(0, 1, 0), DOWN(0, -1, 0);

    final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // The direction closest to the vector; north when it has no length.
    public static class_2350 method_10142(double x, double y, double z) {
        return Arrays.stream(values())
            .max(Comparator.comparingDouble(direction -> x * direction.x + y * direction.y + z * direction.z)).get();
    }

    public class_2350 method_10160() { return values()[(ordinal() + 3) % 4]; }
    public class_2350 method_10170() { return values()[(ordinal() + 1) % 4]; }
}
