// Minecraft stand-in: game mode.
package net.minecraft;

public class class_1934 {
}
