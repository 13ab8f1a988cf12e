// Stand-in for the game's math helper.
package net.minecraft.unmapped;

public class C_4976084 {

    // The floor of value.
    public static int m_8723286(double value) {
        return (int)Math.floor(value);
    }
}
