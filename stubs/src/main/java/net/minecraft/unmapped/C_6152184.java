// Stand-in for the game's world data.
package net.minecraft.unmapped;

public class C_6152184 {

    // The world border's size.
    public double borderSize = 6.0E7;
}
