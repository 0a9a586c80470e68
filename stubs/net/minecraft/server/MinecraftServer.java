// Stand-in for Minecraft (a host that can't be had here): a dedicated server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3218;

public class MinecraftServer {
    public final List<class_3218> levels = new ArrayList<>();

    public boolean method_3724() {
        return false;
    }

    public boolean method_3860() {
        return false;
    }

    public Iterable<class_3218> method_3738() {
        return levels;
    }
}
