/*
 * Draws block placement animations in the world each frame. For each active animation state that
 * uses custom world rendering, it moves the matrix stack to the block's position relative to the
 * camera, applies the state's local transform for the current tick and partial tick, and renders
 * the state's parts with its original block state. A static call before the loop is matched by one
 * in an outer finally.
 */
package fnn.stupidblockplacement;

import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_638;
import net.minecraft.class_778;

public final class PlacementAnimationRenderer {
    private PlacementAnimationRenderer() {
    }

    public static void render(WorldRenderContext context) {
        class_310 client = class_310.method_1551();
        class_638 world = client.field_1687;
        class_4587 matrices = context.matrices();
        class_4597 consumers = context.consumers();
        // Nothing is drawn when no world is loaded or the context gives no matrix stack or buffer
        // source.
        if (world == null || matrices == null || consumers == null) {
            return;
        }

        float tickDelta = client.method_61966().method_60637(false);
        class_243 cameraPos = client.field_1773.method_19418().method_71156();
        class_778 modelRenderer = client.method_1541().method_3350();

        class_778.method_20544();
        try {
            for (PlacementAnimationState state : PlacementAnimationManager.activeStates()) {
                // These states are skipped before any push, so nothing needs popping.
                if (!state.usesCustomWorldRender()) {
                    continue;
                }

                class_2338 pos = state.pos();
                matrices.method_22903();
                // Block coordinates minus the camera position give a camera-relative offset; e.g.
                // block x 10 with camera x 8.5 gives 1.5.
                matrices.method_22904(
                    pos.method_10263() - cameraPos.field_1352,
                    pos.method_10264() - cameraPos.field_1351,
                    pos.method_10260() - cameraPos.field_1350
                );
                // Applied after the translation, so the transform acts in the block's local space.
                state.applyLocal(matrices, PlacementAnimationManager.getClientTicks(), tickDelta);

                class_4588 consumer = consumers.method_73477(class_4696.method_29359(state.originalState()));
                matrices.method_22903();
                try {
                    if (state.parts() == null) {
                        // This continue still runs the finally, so both pushes are popped.
                        continue;
                    }
                    modelRenderer.method_3374(
                        world,
                        state.parts(),
                        state.originalState(),
                        pos,
                        matrices,
                        consumer,
                        false,
                        class_4608.field_21444
                    );
                } finally {
                    // Undo both pushes made for this animation
                    matrices.method_22909();
                    matrices.method_22909();
                }
            }
        } finally {
            // Runs even if rendering an animation throws.
            class_778.method_20545();
        }
    }
}
