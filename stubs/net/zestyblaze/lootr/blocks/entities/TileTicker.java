// Lootr stand-in: queues containers to convert.
package net.zestyblaze.lootr.blocks.entities;

import java.util.*;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_5321;

public class TileTicker {
    public static final List<Map.Entry<class_5321<class_1937>, class_2338>> PENDING = new ArrayList<>();

    /**
     * Only queues the pair; nothing here converts it.
     */
    public static void addEntry(class_5321<class_1937> dimension, class_2338 position) {
        PENDING.add(Map.entry(dimension, position));
    }
}
