// Stand-in for the game's server play network handler.
package net.minecraft.unmapped;

public class C_1567607 {

    // A player's move to x, z.
    public String m_1306845(double x, double z) {
        if (Math.abs(x) > 3.0E7 || Math.abs(z) > 3.0E7) {
            return "Kicked: Illegal position";
        }
        return "Moved to " + x + ", " + z;
    }
}
