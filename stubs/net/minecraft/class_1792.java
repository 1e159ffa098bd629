// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public final int maxCount;

    public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    // Stand-in for Item.Settings.
    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
