// Lootr stand-in: its chest minecart.
package net.zestyblaze.lootr.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1694;
import net.minecraft.class_1937;

public class LootrChestMinecartEntity extends class_1694 {
    /**
     * Drops the level, which Minecraft's entities keep.
     */
    public LootrChestMinecartEntity(class_1299 type, double x, double y, double z, class_1937 level) {
        super(type, x, y, z);
    }
}
