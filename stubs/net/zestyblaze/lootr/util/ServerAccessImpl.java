// Lootr stand-in: the running server.
package net.zestyblaze.lootr.util;

import net.minecraft.server.MinecraftServer;

public class ServerAccessImpl {
    public static MinecraftServer server;

    public static MinecraftServer getServer() {
        return server;
    }
}
