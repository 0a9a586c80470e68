// Stand-in for Lootr (not to be had here), written from this mod's calls: queues entities for their level to add.
package net.zestyblaze.lootr.entity;

import java.util.ArrayList;
import java.util.List;

public class EntityTicker {
    public static final List<LootrChestMinecartEntity> PENDING = new ArrayList<>();

    public static void addEntity(LootrChestMinecartEntity entity) {
        PENDING.add(entity);
    }
}
