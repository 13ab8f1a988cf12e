/*
 * Replaces the 3.0E7 literal in the network handler method m_1306845 with 2.0E9, so the bound that
 * method compares against is larger.
 */
package dev.gartavio.stripelands_viewer.mixin.doublemixins;

import net.minecraft.unmapped.C_1567607;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(C_1567607.class)
public class MixinServerPlayNetworkHandler {

    /**
     * Ordinal 0 is the first 3.0E7 literal in the method and the handler below takes the second;
     * both ignore the original value.
     */
    @ModifyConstant(
            constant = @Constant(doubleValue = 3.0E7, ordinal = 0),
            method = {"m_1306845"}
    )
    private static double modifyIllegalPosKick(double original) {
        return 2.0E9;
    }

    @ModifyConstant(
            constant = @Constant(doubleValue = 3.0E7, ordinal = 1),
            method = {"m_1306845"}
    )
    private static double modifyIllegalPosKick2(double original) {
        return 2.0E9;
    }
}
