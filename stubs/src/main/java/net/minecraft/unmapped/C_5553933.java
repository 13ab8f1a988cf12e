// Stand-in for the game's world, holding block states alone.
package net.minecraft.unmapped;

import java.util.HashMap;
import java.util.Map;

public class C_5553933 {

    // What was set; the rest holds the default state.
    public final Map<C_3674802, C_2441996> blocks = new HashMap<>();
    private final C_2441996 defaultState;

    public C_5553933(C_2441996 defaultState) {
        this.defaultState = defaultState;
    }

    public C_2441996 m_4919395(C_3674802 pos) {
        return blocks.getOrDefault(pos, defaultState);
    }

    public boolean m_4155590(C_3674802 pos, C_2441996 state, int flags) {
        blocks.put(pos, state);
        return true;
    }
}
