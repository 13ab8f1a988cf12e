// Stand-in for the game's server.
package net.minecraft.server;

public class MinecraftServer {

    // The max world size.
    public int m_7867110() {
        return 29999984;
    }
}
