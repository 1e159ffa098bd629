// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(class_243 look) {
    public class_243 method_5828(float tickDelta) { return look; }
}
