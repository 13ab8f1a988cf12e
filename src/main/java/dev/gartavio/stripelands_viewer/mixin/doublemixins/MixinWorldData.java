/*
 * Matches every constructor of the world data class through the "<init>*" selector and swaps the
 * first 6.0E7 literal in each for 4.0E9.
 */
package dev.gartavio.stripelands_viewer.mixin.doublemixins;

import net.minecraft.unmapped.C_6152184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(C_6152184.class)
public class MixinWorldData {

    @ModifyConstant(
            constant = @Constant(doubleValue = 6.0E7, ordinal = 0),
            method = {"<init>*"}
    )
    private static double modifyWorldData(double original) {
        return 4.0E9;
    }
}
