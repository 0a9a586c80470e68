// Lootr stand-in: the loaded chunks of each dimension.
package net.zestyblaze.lootr.chunk;

import java.util.*;

import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_5321;

public class HandleChunk {
    public static final Map<class_5321<class_1937>, Set<class_1923>> LOADED_CHUNKS = new HashMap<>();
}
