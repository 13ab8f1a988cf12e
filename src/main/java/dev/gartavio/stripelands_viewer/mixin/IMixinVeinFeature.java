/*
 * Exposes three private fields of the vein feature class as Mixin accessors, so MixinVeinFeature
 * can read its size, its replaceable-block predicate and the block state it places.
 */
package dev.gartavio.stripelands_viewer.mixin;

import com.google.common.base.Predicate;

import net.minecraft.unmapped.C_2441996;
import net.minecraft.unmapped.C_2805044;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(C_2805044.class)
public interface IMixinVeinFeature {

    @Accessor("f_5255428")
    int getSize();

    @Accessor("f_9125008")
    Predicate getReplaceable();

    @Accessor("f_1022309")
    C_2441996 getBlockState();

}
