/*
 * Starts a placement animation when the block item's method_7708 returns. It uses the context's
 * position and the placed state, and only when the method returned true and the context's world is
 * a class_638. Any other world, or a false return, starts nothing.
 */
package fnn.stupidblockplacement.mixin.client;

import fnn.stupidblockplacement.PlacementAnimationManager;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2680;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class BlockItemMixin {
    // Starts the animation once the client's world holds the placed block.
    @Inject(method = "method_7708", at = @At("RETURN"))
    private void stupidBlockPlacement$startAnimation(
            class_1750 context,
            class_2680 state,
            CallbackInfoReturnable<Boolean> cir
    ) {
        if (cir.getReturnValue() && context.method_8045() instanceof class_638) {
            PlacementAnimationManager.start(context.method_8037(), state);
        }
    }
}
