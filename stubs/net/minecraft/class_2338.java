// Minecraft stand-in: block position.
package net.minecraft;

/**
 * Holds no coordinates and compares by identity, unlike Minecraft's value-equal BlockPos.
 */
public class class_2338 {
}
