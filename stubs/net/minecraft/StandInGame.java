// Stand-in game: plays Fabric Loader's, the game's and Mixin's part.
package net.minecraft;

import fnn.stupidblockplacement.PlacementAnimationManager;
import fnn.stupidblockplacement.mixin.client.BlockEntityRenderDispatcherMixin;
import fnn.stupidblockplacement.mixin.client.BlockItemMixin;
import java.lang.reflect.Method;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class StandInGame {
    public static void main(String[] args) throws Exception {
        new PlacementAnimationManager().onInitializeClient();
        class_310 client = class_310.method_1551();
        class_638 world = client.field_1687 = new class_638();
        // Every frame gets a fixed tick delta of 0.5, whereas the game's counter moves between 0
        // and 1 from frame to frame.
        client.tickCounter = ignoreFreeze -> 0.5f;
        client.field_1773.camera = new class_4184(new class_243(1, 63, 0));
        List<class_2586> entities = List.of(new class_2586(new class_2338(0, 64, 2)), new class_2595(new class_2338(0, 64, 4)));
        place(world, new class_2338(2, 64, 0), class_2464.field_11458);
        for (class_2586 entity : entities) {
            place(world, entity.method_11016(), class_2464.field_11455);
        }
        WorldRenderContext context = new WorldRenderContext(new class_4587(), layer -> new class_4588() {});
        Object dispatcherMixin = new BlockEntityRenderDispatcherMixin();
        for (; world.time <= 6; world.time++) {
            System.out.println("tick " + world.time);
            for (WorldRenderEvents.AfterEntities listener : WorldRenderEvents.AFTER_ENTITIES) {
                listener.afterEntities(context);
            }
            for (class_2586 entity : entities) {
                Object[] call = {entity, 0.5f, context.matrices(), context.consumers(), new CallbackInfo("method_3555", false)};
                inject(dispatcherMixin, "applyAnimation", call);
                new class_824().method_3555(entity, 0.5f, context.matrices(), context.consumers());
                inject(dispatcherMixin, "popAnimation", call);
            }
        }
    }

    private static void place(class_1937 world, class_2338 pos, class_2464 renderType) throws Exception {
        // Reports success (true) without setting any block in the world, whereas the game's
        // placement returns whether the block was set.
        inject(new BlockItemMixin(), "startAnimation", new class_1750(world, pos), new class_2680(renderType),
                new CallbackInfoReturnable<>("method_7708", false, true));
    }

    // Calls a mixin's private handler by the end of its name, as Mixin would where it injects it.
    private static void inject(Object mixin, String name, Object... args) throws Exception {
        for (Method handler : mixin.getClass().getDeclaredMethods()) {
            if (handler.getName().endsWith(name)) {
                handler.setAccessible(true);
                handler.invoke(mixin, args);
            }
        }
    }
}
