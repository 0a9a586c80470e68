// Stand-in for Minecraft (a host that can't be had here): resource location.
package net.minecraft;

public record class_2960(String id) {
}
