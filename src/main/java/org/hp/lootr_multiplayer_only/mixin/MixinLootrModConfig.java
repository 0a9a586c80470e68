/*
 * Makes LootrModConfig.isDimensionBlacklisted return true for every dimension whenever
 * MultiplayerHelper.shouldSkipLootr is true for the server from ServerAccessImpl, so Lootr treats
 * all dimensions as excluded in that state.
 */
package org.hp.lootr_multiplayer_only.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.zestyblaze.lootr.config.LootrModConfig;
import net.zestyblaze.lootr.util.ServerAccessImpl;

import org.hp.lootr_multiplayer_only.MultiplayerHelper;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LootrModConfig.class)
public class MixinLootrModConfig {
    @Inject(method = "isDimensionBlacklisted", at = @At("HEAD"), cancellable = true, remap = false)
    private static void lootrMultiplayerOnly$skipSingleplayerConversion(class_5321<class_1937> dimension, CallbackInfoReturnable<Boolean> cir) {
        // The hook runs at HEAD and is cancellable, so setting the return value skips the original
        // check; when shouldSkipLootr is false, or the server is null, the original logic runs
        // unchanged.
        if (MultiplayerHelper.shouldSkipLootr(ServerAccessImpl.getServer())) {
            cir.setReturnValue(true);
        }
    }
}
