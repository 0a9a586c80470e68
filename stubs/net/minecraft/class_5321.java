// Stand-in for Minecraft (a host that can't be had here): registry key.
package net.minecraft;

public class class_5321<T> {
}
