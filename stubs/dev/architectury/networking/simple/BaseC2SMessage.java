// Stand-in for Architectury's BaseC2SMessage.
package dev.architectury.networking.simple;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;

public abstract class BaseC2SMessage extends BaseMessage {
    /**
     * Handled at once, locally; no network.
     */
    public void sendToServer() { deliver(Dist.DEDICATED_SERVER, Minecraft.m_91087_().loggedInAs); }
}
