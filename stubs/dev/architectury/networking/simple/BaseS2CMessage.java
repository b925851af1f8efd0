// Stand-in for Architectury's BaseS2CMessage.
package dev.architectury.networking.simple;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;

public abstract class BaseS2CMessage extends BaseMessage {
    public void sendTo(ServerPlayer player) {
        // Drops messages for anyone but loggedInAs.
        if (player == Minecraft.m_91087_().loggedInAs) deliver(Dist.CLIENT, Minecraft.m_91087_().f_91074_);
    }
}
