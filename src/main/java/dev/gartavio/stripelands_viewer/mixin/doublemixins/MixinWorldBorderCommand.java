/*
 * Replaces both 6.0E7 literals in the world border command method m_2644869 with 4.0E9.
 */
package dev.gartavio.stripelands_viewer.mixin.doublemixins;

import net.minecraft.unmapped.C_9501164;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(C_9501164.class)
public class MixinWorldBorderCommand {

    /**
     * Ordinal 0 targets the first occurrence and the next handler takes ordinal 1, so both
     * literals change.
     */
    @ModifyConstant(
            constant = @Constant(doubleValue = 6.0E7, ordinal = 0),
            method = {"m_2644869"}
    )
    private static double modifyWorldBorderCommand(double original) {
        return 4.0E9;
    }

    @ModifyConstant(
            constant = @Constant(doubleValue = 6.0E7, ordinal = 1),
            method = {"m_2644869"}
    )
    private static double modifyWorldBorderCommand2(double original) {
        return 4.0E9;
    }
}
