// Lootr stand-in: queues entities for their level to add.
package net.zestyblaze.lootr.entity;

import java.util.*;

public class EntityTicker {
    public static final List<LootrChestMinecartEntity> PENDING = new ArrayList<>();

    public static void addEntity(LootrChestMinecartEntity entity) {
        PENDING.add(entity);
    }
}
