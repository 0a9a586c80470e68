// Lootr stand-in: the running server.
package net.zestyblaze.lootr.util;

import net.minecraft.server.MinecraftServer;

public class ServerAccessImpl {
    private static MinecraftServer server;

    public static MinecraftServer getServer() {
        return server;
    }

    public static void setServer(MinecraftServer running) {
        server = running;
    }
}
