// Stand-in for Minecraft (a host that can't be had here): game mode.
package net.minecraft;

public class class_1934 {
}
