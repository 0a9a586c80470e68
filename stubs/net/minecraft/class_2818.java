// Stand-in for Minecraft (a host that can't be had here): chunk.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2818 {
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public Map<class_2338, class_2586> method_12214() {
        return blockEntities;
    }
}
