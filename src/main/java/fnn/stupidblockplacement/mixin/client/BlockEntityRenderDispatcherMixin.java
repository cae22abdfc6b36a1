/*
 * Wraps block entity rendering in a matrix push and pop so that entities with a placement
 * animation are drawn through that animation's local transform. The HEAD injection looks up the
 * animation for the entity's position in the client world, pushes the stack and applies the
 * transform at the current tick and partial tick. The RETURN injection pops only when a
 * thread-local flag records a push, keeping the stack balanced.
 */
package fnn.stupidblockplacement.mixin.client;

import fnn.stupidblockplacement.PlacementAnimationManager;
import fnn.stupidblockplacement.PlacementAnimationState;

import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_824.class)
public class BlockEntityRenderDispatcherMixin {
    // Whether the HEAD injection pushed a matrix that the RETURN injection must pop
    @Unique
    private static final ThreadLocal<Boolean> stupidBlockPlacement$applied =
            ThreadLocal.withInitial(() -> false);

    @Inject(method = "method_3555", at = @At("HEAD"))
    private <E extends class_2586> void stupidBlockPlacement$applyAnimation(
            E blockEntity,
            float tickProgress,
            class_4587 matrices,
            class_4597 vertexConsumers,
            CallbackInfo ci
    ) {
        // With no entity or position there is nothing to look up, so the flag is cleared and
        // nothing is pushed.
        if (blockEntity == null || blockEntity.method_11016() == null) {
            stupidBlockPlacement$applied.set(false);
            return;
        }

        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) {
            stupidBlockPlacement$applied.set(false);
            return;
        }

        // Instances of class_2595 are always rendered without the animation.
        if (blockEntity instanceof class_2595) {
            stupidBlockPlacement$applied.set(false);
            return;
        }

        PlacementAnimationState animation = PlacementAnimationManager.getForRender(
                client.field_1687,
                blockEntity.method_11016()
        );

        if (animation == null) {
            stupidBlockPlacement$applied.set(false);
            return;
        }

        // Pushing first keeps the animation's transform local to this entity, so the RETURN pop
        // restores the caller's matrix.
        matrices.method_22903();

        animation.applyLocal(
                matrices,
                PlacementAnimationManager.getClientTicks(),
                tickProgress
        );

        stupidBlockPlacement$applied.set(true);
    }

    @Inject(method = "method_3555", at = @At("RETURN"))
    private <E extends class_2586> void stupidBlockPlacement$popAnimation(
            E blockEntity,
            float tickProgress,
            class_4587 matrices,
            class_4597 vertexConsumers,
            CallbackInfo ci
    ) {
        if (Boolean.TRUE.equals(stupidBlockPlacement$applied.get())) {
            matrices.method_22909();
        }

        // Cleared unconditionally so a stale true cannot cause an unmatched pop on this thread's
        // next render.
        stupidBlockPlacement$applied.set(false);
    }
}
