/*
 * Registers the digger item and a creative tab holding it in static fields, so both exist once the
 * class is initialized, before onInitialize runs. onInitialize then loads the config and adds the
 * item to an existing tab's entries as well.
 */
package com.example.metromod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class MetroMod implements ModInitializer {
    public static final String MODID = "metromod";

    public static final class_1792 METRO_DIGGER = class_2378.method_10230(
        class_7923.field_41178,
        new class_2960(MODID, "metro_digger"),
        new MetroDiggerItem(new class_1792.class_1793().method_7889(1))
    );

    /**
     * The icon supplier and the entry callback both read METRO_DIGGER, which is declared above and
     * therefore already registered.
     */
    public static final class_1761 METRO_GROUP = class_2378.method_10230(
        class_7923.field_44687,
        new class_2960(MODID, "metro_group"),
        FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.metromod.metro_group"))
            .method_47320(() -> new class_1799(METRO_DIGGER))
            .method_47317((context, entries) -> entries.method_45421(METRO_DIGGER))
            .method_47324()
    );

    @Override
    public void onInitialize() {
        // Loading replaces any MetroConfig created earlier through get() and rewrites the file
        // unless parsing failed.
        MetroConfig.load();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
            .register(entries -> entries.method_45421(METRO_DIGGER));
    }
}
