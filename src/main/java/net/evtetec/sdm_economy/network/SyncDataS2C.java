/*
 * A server-to-client message carrying a player's money data as one NBT compound. On arrival, the
 * client loads it into its local player's data, obtained through CurrencyHelper. The buffer
 * constructor reads the same single compound that write puts out.
 */
package net.evtetec.sdm_economy.network;

import dev.architectury.networking.NetworkManager;
import dev.architectury.networking.simple.BaseS2CMessage;
import dev.architectury.networking.simple.MessageType;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.evtetec.sdm_economy.api.CurrencyHelper;

public class SyncDataS2C extends BaseS2CMessage {

    private final CompoundTag nbt;

    public SyncDataS2C(CompoundTag nbt) {
        this.nbt = nbt;
    }

    public SyncDataS2C(FriendlyByteBuf buf) {
        this.nbt = buf.m_130261_();
    }

    @Override
    public MessageType getType() {
        return EconomyNetwork.SYNC_DATA;
    }

    @Override
    public void write(FriendlyByteBuf friendlyByteBuf) {
        friendlyByteBuf.m_130079_(nbt);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void handle(NetworkManager.PacketContext packetContext) {
        // Server-side contexts are ignored, so only the client's own player data is overwritten.
        if(packetContext.getEnv() == Dist.CLIENT) {
            CurrencyHelper.getPlayerData(Minecraft.m_91087_().f_91074_).deserializeNBT(nbt);
        }
    }


}
