// Stand-in for Minecraft's ItemGroup, here its own builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public class_2561 title;
    public Supplier<class_1799> icon;
    private class_7914 entryCollector;

    public class_1761 method_47321(class_2561 title) { this.title = title; return this; }
    public class_1761 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
    public class_1761 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
    public class_1761 method_47324() { return this; }

    /**
     * Runs the collector afresh on every call with an empty context, unlike the game, which caches
     * stacks when it updates entries.
     */
    public List<class_1792> getEntries() {
        List<class_1792> items = new ArrayList<>();
        entryCollector.accept(new class_8128(), items::add);
        return items;
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public record class_8128() { }
}
