// Stand-in for Minecraft's BlockState, one a block.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    /**
     * Only plain air counts here; the game also counts cave and void air.
     */
    public boolean method_26215() { return method_26204 == class_2246.field_10124; }
    public class_3610 method_26227() { return new class_3610(!method_26204.fluid()); }
    public float method_26214(class_1937 world, class_2338 pos) { return method_26204.hardness(); }
}
