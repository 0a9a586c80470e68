// Minecraft stand-in: the integrated (singleplayer) server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {
    private boolean published;

    public boolean method_3724() {
        return true;
    }

    public boolean method_3860() {
        return published;
    }

    /** publishServer: opens to LAN, or returns false on a bad port. */
    public boolean method_3763(class_1934 gameMode, boolean allowCheats, int port) {
        if (port < 0 || port > 65535) {
            return false;
        }
        // Opens no network listener, unlike Minecraft; only the port range can fail.
        published = true;
        return true;
    }
}
