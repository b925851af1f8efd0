// Stand-in for Architectury's NetworkManager.
package dev.architectury.networking;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;

public class NetworkManager {
    /**
     * Lacks Architectury's queue() method.
     */
    public record PacketContext(Dist getEnv, Player getPlayer) {}
}
