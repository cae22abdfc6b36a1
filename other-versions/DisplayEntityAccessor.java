/*
 * Mixin invoker interface over class_8113: casting an instance to it lets callers reach eight of
 * its methods, one for each display setting: transformation, billboard mode, brightness, shadow
 * radius and strength, glow colour override, width and height.
 */
package fnn.stupidblockplacement.mixin.client;

import net.minecraft.class_4590;
import net.minecraft.class_8104;
import net.minecraft.class_8113;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_8113.class)
public interface DisplayEntityAccessor {
    @Invoker("method_48849")
    void stupidblockplacement$setTransformation(class_4590 transformation);

    @Invoker("method_48847")
    void stupidblockplacement$setBillboardMode(class_8113.class_8114 billboardMode);

    @Invoker("method_48846")
    void stupidblockplacement$setBrightness(class_8104 brightness);

    @Invoker("method_48862")
    void stupidblockplacement$setShadowRadius(float shadowRadius);

    @Invoker("method_48872")
    void stupidblockplacement$setShadowStrength(float shadowStrength);

    @Invoker("method_48858")
    void stupidblockplacement$setGlowColorOverride(int glowColorOverride);

    @Invoker("method_48873")
    void stupidblockplacement$setDisplayWidth(float displayWidth);

    @Invoker("method_48875")
    void stupidblockplacement$setDisplayHeight(float displayHeight);
}
