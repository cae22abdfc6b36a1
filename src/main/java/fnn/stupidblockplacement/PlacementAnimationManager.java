/*
 * Keeps one growth animation per block position on the client and hands them to the renderer.
 * start records the placed state, its model parts drawn with a fresh random and the current world
 * time; placing again at the same position replaces the earlier entry. The hook registered at
 * client start reads activeStates, which prunes finished entries, while getForRender looks up one
 * position without pruning.
 */
package fnn.stupidblockplacement;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_5819;
import net.minecraft.class_638;

public final class PlacementAnimationManager implements ClientModInitializer {
    // Rendering and placing both run on the client thread.
    private static final Map<class_2338, PlacementAnimationState> STATES = new HashMap<>();

    @Override
    public void onInitializeClient() {
        WorldRenderEvents.AFTER_ENTITIES.register(PlacementAnimationRenderer::render);
    }

    public static void start(class_2338 pos, class_2680 state) {
        STATES.put(pos, new PlacementAnimationState(
                pos,
                state,
                class_310.method_1551().method_1541().method_3349(state).method_68512(class_5819.method_43047()),
                getClientTicks()
        ));
    }

    public static long getClientTicks() {
        return class_310.method_1551().field_1687.method_8510();
    }

    public static Iterable<PlacementAnimationState> activeStates() {
        long clientTicks = getClientTicks();
        STATES.values().removeIf(state -> state.isFinished(clientTicks));
        return STATES.values();
    }

    public static PlacementAnimationState getForRender(class_638 world, class_2338 pos) {
        PlacementAnimationState state = STATES.get(pos);
        // A finished entry stays in the map here; only activeStates removes it.
        return state == null || state.isFinished(world.method_8510()) ? null : state;
    }
}
