package fnn.stupidblockplacement;

import java.util.List;

import net.minecraft.class_10889;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_4587;

public record PlacementAnimationState(class_2338 pos, class_2680 originalState, List<class_10889> parts, long startTick) {
    private static final int DURATION_TICKS = 6;

    // Blocks without a model are drawn by their block entity, which the dispatcher mixin animates.
    public boolean usesCustomWorldRender() {
        return originalState.method_26217() == class_2464.field_11458;
    }

    public boolean isFinished(long clientTicks) {
        return clientTicks < startTick || clientTicks >= startTick + DURATION_TICKS;
    }

    // Scales about the block's centre from nothing to full size.
    public void applyLocal(class_4587 matrices, long clientTicks, float tickDelta) {
        float scale = Math.min(1, (clientTicks - startTick + tickDelta) / DURATION_TICKS);
        matrices.method_22904(0.5, 0.5, 0.5);
        matrices.method_22905(scale, scale, scale);
        matrices.method_22904(-0.5, -0.5, -0.5);
    }
}
