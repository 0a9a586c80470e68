// Stand-in for Minecraft (a host that can't be had here): block position.
package net.minecraft;

public class class_2338 {
}
