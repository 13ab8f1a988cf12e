// Stand-in for the game's vein (ore) feature.
package net.minecraft.unmapped;

import java.util.Random;

import com.google.common.base.Predicate;

public class C_2805044 {

    private final C_2441996 f_1022309;
    private final int f_5255428;
    private final Predicate f_9125008;

    public C_2805044(C_2441996 state, int size, Predicate replaceable) {
        this.f_1022309 = state;
        this.f_5255428 = size;
        this.f_9125008 = replaceable;
    }

    // Places the vein around pos; the mod overwrites it.
    public boolean m_5378046(C_5553933 world, Random random, C_3674802 pos) {
        return false;
    }
}
