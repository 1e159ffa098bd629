// Stand-in for Minecraft's Block, with a symbol that pictures it in text.
package net.minecraft;

public record class_2248(float hardness, boolean fluid, char symbol) {
    public class_2680 method_9564() { return new class_2680(this); }
}
