package com.example.metromod;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class MetroConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String FILE_NAME = "metromod.json";
    private static MetroConfig INSTANCE;

    public int tunnelLength = 48;
    public int poweredInterval = 8;
    public float hardnessStop = 50.0F;

    /**
     * Creates a default instance if load() has not run yet.
     */
    public static MetroConfig get() {
        if (INSTANCE == null) {
            INSTANCE = new MetroConfig();
        }
        return INSTANCE;
    }

    /**
     * Reads the JSON file, falling back to defaults when it is absent or fails to parse. Unless it
     * fails to parse, it rewrites the file, so missing fields are saved with their default values.
     */
    public static void load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
        if (Files.exists(path)) {
            try (BufferedReader reader = Files.newBufferedReader(path)) {
                MetroConfig loaded = GSON.fromJson(reader, MetroConfig.class);
                // Gson returns null for an empty file. In that case the earlier or default
                // instance is kept.
                if (loaded != null) INSTANCE = loaded;
            } catch (Exception ignored) {
                INSTANCE = new MetroConfig();
                return;
            }
        } else {
            INSTANCE = new MetroConfig();
        }
        write(path);
    }

    private static void write(Path path) {
        try {
            Files.createDirectories(path.getParent());
            try (BufferedWriter writer = Files.newBufferedWriter(path)) {
                GSON.toJson(get(), writer);
            }
        } catch (Exception ignored) {
            // Write failures are ignored.
        }
    }
}
