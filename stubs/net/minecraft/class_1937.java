// Stand-in for Minecraft's World: air where nothing was set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final boolean client;

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    // Sets every position in the box between the two corners.
    public void fill(class_2338 from, class_2338 to, class_2680 state) {
        for (int x = from.x(); x <= to.x(); x++) {
            for (int y = from.y(); y <= to.y(); y++) {
                for (int z = from.z(); z <= to.z(); z++) {
                    states.put(new class_2338(x, y, z), state);
                }
            }
        }
    }

    // A tunnel slice: rows from 3 above the center to 1 below, each from 2 left to 2 right.
    public String slice(class_2338 center, class_2350 forward) {
        StringBuilder picture = new StringBuilder();
        for (int y = 3; y >= -1; y--) {
            picture.append(y < 3 ? " " : "");
            for (int x = -2; x <= 2; x++) {
                class_2350 side = x < 0 ? forward.method_10160() : forward.method_10170();
                class_2338 pos = center.method_10079(side, Math.abs(x)).method_10086(y);
                picture.append(method_8320(pos).method_26204().symbol());
            }
        }
        return picture.toString();
    }
}
