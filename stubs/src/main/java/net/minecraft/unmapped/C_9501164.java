// Stand-in for the game's world border command.
package net.minecraft.unmapped;

public class C_9501164 {

    // Runs "set <size>", else "add <delta>", on the world's border size.
    public String m_2644869(C_6152184 worldData, String[] args) {
        double size = Double.parseDouble(args[1]);
        if (args[0].equals("set") ? size > 6.0E7 : (size += worldData.borderSize) > 6.0E7) {
            return "Refused: size " + size;
        }
        worldData.borderSize = size;
        return "Border size is now " + size;
    }
}
