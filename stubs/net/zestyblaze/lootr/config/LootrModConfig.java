// Lootr stand-in: its settings.
package net.zestyblaze.lootr.config;

import java.util.*;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/**
 * Settings are plain mutable fields and statics set in code, not loaded from a config file.
 */
public class LootrModConfig {
    private static final LootrModConfig INSTANCE = new LootrModConfig();
    public static final Set<class_5321<class_1937>> DIMENSION_BLACKLIST = new HashSet<>();
    public static final Set<class_2960> LOOT_BLACKLIST = new HashSet<>();
    public final Conversion conversion = new Conversion();

    public static LootrModConfig get() {
        return INSTANCE;
    }

    public static boolean isDimensionBlacklisted(class_5321<class_1937> dimension) {
        return DIMENSION_BLACKLIST.contains(dimension);
    }

    public static Set<class_2960> getLootBlacklist() {
        return LOOT_BLACKLIST;
    }

    public static class Conversion {
        public boolean disable;
    }
}
