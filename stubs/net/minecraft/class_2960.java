// Minecraft stand-in: resource location.
package net.minecraft;

/**
 * Keeps the string whole; Minecraft's identifier splits namespace and path.
 */
public record class_2960(String id) {
}
