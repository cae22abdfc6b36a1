/*
 * Exposes the target's method_48883 as an interface method, so a cast instance can be given a
 * class_2680 value.
 */
package fnn.stupidblockplacement.mixin.client;

import net.minecraft.class_2680;
import net.minecraft.class_8113;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_8113.class_8115.class)
public interface BlockDisplayEntityAccessor {
    @Invoker("method_48883")
    void stupidblockplacement$setBlockState(class_2680 blockState);
}
