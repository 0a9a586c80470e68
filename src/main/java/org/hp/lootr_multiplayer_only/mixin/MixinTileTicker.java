/*
 * Cancels TileTicker.addEntry before its body runs whenever MultiplayerHelper.shouldSkipLootr is
 * true for ServerAccessImpl's server, so no block positions are queued for Lootr while that
 * condition holds.
 */
package org.hp.lootr_multiplayer_only.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_5321;
import net.zestyblaze.lootr.blocks.entities.TileTicker;
import net.zestyblaze.lootr.util.ServerAccessImpl;

import org.hp.lootr_multiplayer_only.MultiplayerHelper;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TileTicker.class)
public class MixinTileTicker {
    @Inject(method = "addEntry", at = @At("HEAD"), cancellable = true, remap = false)
    private static void lootrMultiplayerOnly$skipSingleplayer(class_5321<class_1937> dimension, class_2338 position, CallbackInfo callbackInfo) {
        // A null server makes shouldSkipLootr return false, so addEntry then proceeds normally
        // with the given dimension and position.
        if (MultiplayerHelper.shouldSkipLootr(ServerAccessImpl.getServer())) {
            callbackInfo.cancel();
        }
    }
}
