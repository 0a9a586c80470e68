// Minecraft stand-in: a dedicated server.
package net.minecraft.server;

import java.util.*;

import net.minecraft.class_3218;

public class MinecraftServer {
    public final List<class_3218> levels = new ArrayList<>();

    public boolean method_3724() {
        return false;
    }

    public boolean method_3860() {
        return false;
    }

    /**
     * Runs at once; Minecraft queues tasks sent from other threads.
     */
    public void execute(Runnable task) {
        task.run();
    }

    public Iterable<class_3218> method_3738() {
        return levels;
    }
}
