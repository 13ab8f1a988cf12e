// Stand-in for the game's block state.
package net.minecraft.unmapped;

public class C_2441996 {
}
