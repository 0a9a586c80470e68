// Lootr stand-in: its entity types.
package net.zestyblaze.lootr.registry;

import net.minecraft.class_1299;

public class LootrEntityInit {
    public static final class_1299 LOOTR_MINECART_ENTITY = new class_1299();
}
