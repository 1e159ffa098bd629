// Plays the game's part: starts the mod, shows its item groups, and has a player use the digger.
package com.example.metromod;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class MetroExample {
    public static void main(String[] args) throws Exception {
        // Runs the mod's main entrypoint first, since the digger lookup and the inventory text
        // below read registries that start empty.
        FabricLoader.getInstance().loadMods();
        System.out.print(inventory());

        // Exactly three arguments become the look vector's x, y and z; any other count looks east
        // and a little down.
        double[] look = args.length == 3
            ? Arrays.stream(args).mapToDouble(Double::parseDouble).toArray() : new double[] {1, -0.3, 0};
        int length = MetroConfig.get().tunnelLength;
        class_2680 stone = class_2246.field_10340.method_9564();
        class_1937 world = new class_1937(false);
        // Two stone bars cross at the origin, one along x and one along z, each 7 wide, 7 tall and
        // reaching length + 2 past the origin each way, so a tunnel in any horizontal direction
        // stays in stone.
        world.fill(new class_2338(-length - 2, -2, -3), new class_2338(length + 2, 4, 3), stone);
        world.fill(new class_2338(-3, -2, -length - 2), new class_2338(3, 4, length + 2), stone);
        class_1792 digger = class_7923.field_41178.entries.get(new class_2960(MetroMod.MODID, "metro_digger"));
        class_1269 result = digger.method_7884(new class_1838(world,
            new class_1657(new class_243(look[0], look[1], look[2])), new class_2338(0, 0, 0)));
        // The look is flattened first, so up and down are never picked; the default (1, -0.3, 0)
        // scores 1 for east, -1 for west and 0 for the rest.
        class_2350 forward = class_2350.method_10142(look[0], 0, look[2]);
        System.out.println("Used on 0 0 0, looking " + Arrays.toString(look) + ": "
            + (result == class_1269.field_5812 ? "success" : "pass") + ". Slices going " + forward + ", roof to floor,"
            + " left to right (# stone, R redstone block, = rail, ^ powered rail, G glass, * glowstone, . air):");
        for (int i = 0; i < length; i++) {
            // Slice i is centered i + 1 blocks ahead, so slice 0 is the block just past the used
            // one.
            System.out.println(i + ": " + world.slice(new class_2338(0, 0, 0).method_10079(forward, i + 1), forward));
        }
    }

    // The item groups as the creative inventory shows them.
    static String inventory() {
        Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(
            MetroExample.class.getResourceAsStream("/assets/metromod/lang/en_us.json")), Map.class);
        Map<class_1792, Object> names = new HashMap<>();
        // An item's name comes from the key item.<namespace>.<path>, and a key missing from the
        // lang file prints as null.
        class_7923.field_41178.entries.forEach(
            (id, item) -> names.put(item, lang.get("item." + id.namespace() + "." + id.path())));
        StringBuilder text = new StringBuilder();
        class_7923.field_44687.entries.forEach((id, group) -> text.append("Item group " + id + " \""
            + lang.get(group.title.key()) + "\": icon " + names.get(group.icon.get().item())
            + ", entries " + group.getEntries().stream().map(names::get).toList() + "\n"));
        List<class_1792> tools = new ArrayList<>();
        // Fires the tools group's event with tools::add as the sink, so whatever each registered
        // listener adds lands in tools.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(tools::add);
        return text + "Added to " + class_7706.field_41060 + ": " + tools.stream().map(names::get).toList() + "\n";
    }
}
