/*
 * When class_1132's publishServer returns true, schedules MultiplayerHelper.convertLoadedWorld on
 * that server, so content loaded before publishing is handed to Lootr once shouldSkipLootr reports
 * false.
 */
package org.hp.lootr_multiplayer_only.mixin;

import net.minecraft.class_1132;
import net.minecraft.class_1934;
import net.minecraft.server.MinecraftServer;

import org.hp.lootr_multiplayer_only.MultiplayerHelper;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1132.class)
public class MixinIntegratedServer {
    @Inject(method = "publishServer", at = @At("RETURN"))
    private void lootrMultiplayerOnly$onPublishServer(class_1934 gameMode, boolean allowCheats, int port, CallbackInfoReturnable<Boolean> cir) {
        // A failed publish triggers nothing; on success the conversion is queued through execute
        // instead of running inside the injected callback.
        if (cir.getReturnValueZ()) {
            ((MinecraftServer) (Object) this).execute(() -> MultiplayerHelper.convertLoadedWorld((MinecraftServer) (Object) this));
        }
    }
}
