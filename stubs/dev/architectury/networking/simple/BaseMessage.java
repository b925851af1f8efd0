// Stand-in for Architectury's BaseMessage; deliver() is the loopback connection.
package dev.architectury.networking.simple;

import dev.architectury.networking.NetworkManager.PacketContext;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;

public abstract class BaseMessage {
    public abstract MessageType getType();
    public abstract void write(FriendlyByteBuf buf);
    public abstract void handle(PacketContext context);

    /**
     * Added loopback: encode, decode, handle immediately; Architectury sends packets.
     */
    void deliver(Dist env, Player player) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        write(buf);
        getType().decode(buf).handle(new PacketContext(env, player));
    }
}
