// Minecraft stand-in: server chunk cache.
package net.minecraft;

import java.util.*;

public class class_3215 {
    public final Map<class_1923, class_2818> loaded = new HashMap<>();

    public class_2818 method_21730(int x, int z) {
        return loaded.get(new class_1923(x, z));
    }
}
