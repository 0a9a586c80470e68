/*
 * Tests the mod's mixin handlers and MultiplayerHelper.convertLoadedWorld against a fake world
 * built in setUp, calling each handler by reflection with hand-made callback objects. Results are
 * read from the static TileTicker and EntityTicker queues, which setUp empties first. The last
 * test checks that every mixin listed in the mod's JSON loads, and that the refmap's publishServer
 * target names a real class_1132 method.
 */
package org.hp.lootr_multiplayer_only;

import static org.hp.lootr_multiplayer_only.MultiplayerHelper.convertLoadedWorld;
import static org.junit.Assert.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.zestyblaze.lootr.blocks.entities.TileTicker;
import net.zestyblaze.lootr.chunk.HandleChunk;
import net.zestyblaze.lootr.config.LootrModConfig;
import net.zestyblaze.lootr.entity.*;
import net.zestyblaze.lootr.registry.LootrEntityInit;
import net.zestyblaze.lootr.util.ServerAccessImpl;
import org.hp.lootr_multiplayer_only.mixin.*;
import org.junit.*;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.callback.*;

public class LootrMultiplayerOnlyTest {
    private final class_1132 server = new class_1132();
    private final class_3218 level = new class_3218();
    /**
     * Block positions compare by identity, so queue assertions need this very object.
     */
    private final class_2338 chest = new class_2338();
    /**
     * Table "a", seed 42, at (1,2,3): values the conversion test expects to be copied.
     */
    private final class_1694 cart = cart(class_1299.field_6126, "a");

    private static class_1694 cart(class_1299 type, String lootTable) {
        class_1694 cart = new class_1694(type, 1, 2, 3);
        cart.method_7562(lootTable == null ? null : new class_2960(lootTable), 42);
        return cart;
    }

    /** Calls the mixin's one handler as Mixin would. */
    private static void call(Class<?> mixin, Object target, Object... args) throws Exception {
        // Declared methods come in no fixed order, so each mixin must declare exactly one method;
        // the null targets passed below work only for static handlers.
        Method handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(target, args);
    }

    @Before
    public void setUp() {
        // The queues are static and outlive a test, so counts restart from zero here.
        TileTicker.PENDING.clear();
        EntityTicker.PENDING.clear();
        LootrModConfig.get().conversion.disable = false;
        // Makes the cart with table "b" ineligible; the record identifier matches by its string.
        LootrModConfig.LOOT_BLACKLIST.add(new class_2960("b"));
        server.levels.add(level);
        class_2818 chunk = new class_2818();
        chunk.blockEntities.put(chest, new class_2621(chest));
        // Not a class_2621; the exact queue assertions show it is never queued.
        chunk.blockEntities.put(new class_2338(), new class_2586(null));
        level.method_14178().loaded.put(new class_1923(1, 2), chunk);
        // (3,4) is listed but has no chunk in the cache, so method_21730 returns null for it.
        HandleChunk.LOADED_CHUNKS.put(level.method_27983(), Set.of(new class_1923(1, 2), new class_1923(3, 4)));
        class_1694 discarded = cart(class_1299.field_6126, "a");
        discarded.method_31472();
        // Only the first cart is converted; the others lack a table, have a blacklisted one, are
        // discarded, or are already Lootr carts.
        level.entities.addAll(List.of(cart, cart(class_1299.field_6126, null), cart(class_1299.field_6126, "b"), discarded, cart(LootrEntityInit.LOOTR_MINECART_ENTITY, "a")));
    }

    @Test
    public void mixinsSkipLootrOnlyInClosedSingleplayer() throws Exception {
        class_1132 opened = new class_1132();
        opened.method_3763(null, false, 25565);
        for (MinecraftServer running : new MinecraftServer[] {server, opened, new MinecraftServer(), null}) {
            ServerAccessImpl.server = running;
            CallbackInfo entry = new CallbackInfo("addEntry", true);
            CallbackInfoReturnable<Boolean> blacklisted = new CallbackInfoReturnable<>("isDimensionBlacklisted", true);
            call(MixinTileTicker.class, null, level.method_27983(), chest, entry);
            call(MixinLootrModConfig.class, null, level.method_27983(), blacklisted);
            assertEquals(running == server, entry.isCancelled());
            // An untouched callback returns null, so only the closed singleplayer case forces
            // true.
            assertEquals(running == server ? true : null, blacklisted.getReturnValue());
        }
    }

    @Test
    public void openingToLanConvertsLoadedWorld() throws Exception {
        // Runs the publish handler as for a failed call (port -1, result false); nothing may be
        // queued yet.
        call(MixinIntegratedServer.class, new MixinIntegratedServer(), null, false, -1, new CallbackInfoReturnable<>("publishServer", false, false));
        convertLoadedWorld(server);
        assertEquals(List.of(), TileTicker.PENDING);
        server.method_3763(null, false, 25565);
        convertLoadedWorld(server);
        assertEquals(List.of(Map.entry(level.method_27983(), chest)), TileTicker.PENDING);
        assertFalse(cart.method_5805());
        LootrChestMinecartEntity lootrCart = EntityTicker.PENDING.get(0);
        assertEquals(List.of(LootrEntityInit.LOOTR_MINECART_ENTITY, 1.0, 2.0, 3.0, cart.method_42276(), 42L, 1), List.of(lootrCart.method_5864(),
                lootrCart.method_23317(), lootrCart.method_23318(), lootrCart.method_23321(), lootrCart.method_42276(), lootrCart.method_42277(), EntityTicker.PENDING.size()));
    }

    @Test
    public void configStopsOnlyCarts() {
        server.method_3763(null, false, 25565);
        LootrModConfig.get().conversion.disable = true;
        convertLoadedWorld(server);
        LootrModConfig.get().conversion.disable = false;
        LootrModConfig.DIMENSION_BLACKLIST.add(level.method_27983());
        convertLoadedWorld(server);
        // Each call queued the chest once, so neither the disable flag nor the dimension blacklist
        // stops containers, though carts stay unconverted.
        assertEquals(2, TileTicker.PENDING.size());
        assertTrue(EntityTicker.PENDING.isEmpty() && cart.method_5805());
    }

    private static JsonObject read(String name) {
        // A missing resource gives a null stream, and the reader constructor then throws.
        return new JsonParser().parse(new InputStreamReader(LootrMultiplayerOnlyTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    @Test
    public void modRegistersItsMixins() throws Exception {
        JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        for (String side : new String[] {"mixins", "client"}) {
            for (JsonElement name : config.getAsJsonArray(side)) {
                Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            }
        }
        String target = read(config.get("refmap").getAsString()).getAsJsonObject("mappings")
                .getAsJsonObject(Type.getInternalName(MixinIntegratedServer.class)).get("publishServer").getAsString();
        // The target has the form owner descriptor, name, method descriptor, e.g.
        // Lnet/minecraft/class_1132;method_3763(Lnet/minecraft/class_1934;ZI)Z.
        assertTrue(Arrays.stream(class_1132.class.getDeclaredMethods())
                .anyMatch(method -> target.equals(Type.getDescriptor(class_1132.class) + method.getName() + Type.getMethodDescriptor(method))));
    }
}
