// Stand-in for Minecraft (a host that can't be had here): level.
package net.minecraft;

public class class_1937 {
}
