// Minecraft stand-in: lootable container block entity.
package net.minecraft;

/**
 * Concrete here; Minecraft's lootable container block entity is abstract.
 */
public class class_2621 extends class_2586 {
    public class_2621(class_2338 pos) {
        super(pos);
    }
}
