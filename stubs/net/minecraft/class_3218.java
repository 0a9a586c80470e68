// Minecraft stand-in: server level.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    private final class_5321<class_1937> dimension = new class_5321<>();
    private final class_3215 chunks = new class_3215();
    public final List<class_1297> entities = new ArrayList<>();

    public class_5321<class_1937> method_27983() {
        return dimension;
    }

    public class_3215 method_14178() {
        return chunks;
    }

    public Iterable<class_1297> method_27909() {
        return entities;
    }
}
