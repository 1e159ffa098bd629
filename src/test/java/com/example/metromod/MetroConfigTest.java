/*
 * Drives MetroConfig.load through config files in turn, checking the loaded poweredInterval and
 * the file afterwards. The order matters, because an empty file must keep the value loaded just
 * before it.
 */
package com.example.metromod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

class MetroConfigTest {
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("metromod.json");

    // Loads from json, or from no file when null.
    private void load(String json, int poweredInterval, boolean rewritten) throws Exception {
        Files.createDirectories(file.getParent());
        Files.deleteIfExists(file);
        if (json != null) {
            Files.writeString(file, json);
        }
        MetroConfig.load();
        assertEquals(poweredInterval, MetroConfig.get().poweredInterval);
        // A rewritten file must match the full config, with the defaults for the other fields and
        // the given interval; otherwise it must still hold exactly what was written.
        assertEquals(rewritten ? "{\n  \"tunnelLength\": 48,\n  \"poweredInterval\": " + poweredInterval
            + ",\n  \"hardnessStop\": 50.0\n}" : json, Files.readString(file));
    }

    @Test
    void readsTheFileWritesBackWhatItLacksAndFallsBackToTheDefaultsOrToTheValuesBefore() throws Exception {
        load("{\"poweredInterval\": 3}", 3, true);
        load("", 3, true);
        // Unclosed json gives the default 8, not the earlier 3, and the file stays as written.
        load("{\"poweredInterval\": \"often\"", 8, false);
        load("{\"poweredInterval\": 3}", 3, true);
        load(null, 8, true);
    }
}
