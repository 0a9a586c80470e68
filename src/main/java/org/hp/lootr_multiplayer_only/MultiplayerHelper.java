/*
 * Decides from two server flags whether Lootr processing should be held back, and hands content
 * that is already loaded in a server's levels over to Lootr. For each level, it copies the
 * chunk-position set that HandleChunk keeps and queues every class_2621 block entity in those
 * chunks with TileTicker. Unless conversion is disabled or the dimension is blacklisted, it then
 * replaces each live class_1299.field_6126 cart that has a loot table with a
 * LootrChestMinecartEntity queued on EntityTicker. Both methods are static and the class keeps no
 * state.
 */
package org.hp.lootr_multiplayer_only;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1694;
import net.minecraft.class_1923;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2818;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import net.zestyblaze.lootr.blocks.entities.TileTicker;
import net.zestyblaze.lootr.chunk.HandleChunk;
import net.zestyblaze.lootr.config.LootrModConfig;
import net.zestyblaze.lootr.entity.EntityTicker;
import net.zestyblaze.lootr.entity.LootrChestMinecartEntity;
import net.zestyblaze.lootr.registry.LootrEntityInit;

public final class MultiplayerHelper {
    private MultiplayerHelper() {
    }

    /**
     * Returns true only when method_3724 is true and method_3860 is false; a null server yields
     * false, so callers without a server keep Lootr's normal behaviour.
     */
    public static boolean shouldSkipLootr(MinecraftServer server) {
        if (server == null) {
            return false;
        }

        return server.method_3724() && !server.method_3860();
    }

    public static void convertLoadedWorld(MinecraftServer server) {
        if (server == null || shouldSkipLootr(server)) {
            return;
        }

        for (class_3218 level : server.method_3738()) {
            Set<class_1923> loadedChunks = null;

            // Copies the stored set while holding the LOADED_CHUNKS monitor, so the loop below
            // works on a snapshot; a missing or empty set leaves loadedChunks null and skips the
            // block entity pass.
            synchronized (HandleChunk.LOADED_CHUNKS) {
                Set<class_1923> storedChunks = HandleChunk.LOADED_CHUNKS.get(level.method_27983());

                if (storedChunks != null && !storedChunks.isEmpty()) {
                    loadedChunks = new HashSet<>(storedChunks);
                }
            }

            if (loadedChunks != null) {
                for (class_1923 chunkPos : loadedChunks) {
                    class_2818 chunk = level.method_14178().method_21730(chunkPos.field_9181, chunkPos.field_9180);

                    // Positions whose chunk lookup returns null are skipped.
                    if (chunk == null) {
                        continue;
                    }

                    // Iterates a copy of the block entity values, so the loop does not rely on the
                    // chunk's map staying unchanged while entries are queued.
                    for (class_2586 be : new ArrayList<>(chunk.method_12214().values())) {
                        if (be instanceof class_2621) {
                            TileTicker.addEntry(level.method_27983(), be.method_11016());
                        }
                    }
                }
            }

            // This check comes after the block entity pass, so disabled conversion or a
            // blacklisted dimension stops only the cart step; TileTicker entries have already been
            // added.
            if (LootrModConfig.get().conversion.disable || LootrModConfig.isDimensionBlacklisted(level.method_27983())) {
                continue;
            }

            // Carts are collected first and replaced in a second loop, so method_31472 is never
            // called while method_27909 is being iterated.
            List<class_1694> carts = new ArrayList<>();
            for (class_1297 entity : level.method_27909()) {
                if (entity.method_5864() == class_1299.field_6126 && entity instanceof class_1694 cart && cart.method_5805()) {
                    carts.add(cart);
                }
            }

            for (class_1694 cart : carts) {
                class_2960 lootTable = cart.method_42276();

                // Carts with no loot table, or with a table on Lootr's loot blacklist, stay as
                // they are.
                if (lootTable == null || LootrModConfig.getLootBlacklist().contains(lootTable)) {
                    continue;
                }

                // The replacement is placed at the cart's coordinates and receives the cart's loot
                // table and method_42277 value; then the old cart gets method_31472 and the new
                // one is given to EntityTicker.
                LootrChestMinecartEntity lootrCart = new LootrChestMinecartEntity(LootrEntityInit.LOOTR_MINECART_ENTITY, cart.method_23317(), cart.method_23318(), cart.method_23321(), level);
                lootrCart.method_7562(lootTable, cart.method_42277());
                cart.method_31472();
                EntityTicker.addEntity(lootrCart);
            }
        }
    }
}
