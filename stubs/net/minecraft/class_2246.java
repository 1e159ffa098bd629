// Stand-in for Minecraft's Blocks, with the game's hardness.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(0, false, '.'); // air
    public static final class_2248 field_10340 = new class_2248(1.5F, false, '#'); // stone
    public static final class_2248 field_10002 = new class_2248(5, false, 'R'); // redstone block
    public static final class_2248 field_10425 = new class_2248(0.7F, false, '^'); // powered rail
    public static final class_2248 field_10167 = new class_2248(0.7F, false, '='); // rail
    public static final class_2248 field_10033 = new class_2248(0.3F, false, 'G'); // glass
    public static final class_2248 field_10171 = new class_2248(0.3F, false, '*'); // glowstone
    public static final class_2248 field_9987 = new class_2248(-1, false, 'B'); // bedrock
}
