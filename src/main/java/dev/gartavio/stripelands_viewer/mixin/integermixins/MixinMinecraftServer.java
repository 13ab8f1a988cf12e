/*
 * Overwrites the server's m_7867110 so that it always returns Integer.MAX_VALUE, whatever its
 * replaced body computed.
 */
package dev.gartavio.stripelands_viewer.mixin.integermixins;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin({MinecraftServer.class})
public class MixinMinecraftServer {

    @Overwrite
    public int m_7867110() {
        return Integer.MAX_VALUE;
    }
}
