/*
 * Works like the older change-money message, but on data reached through MoneyData.from and save.
 * The server reads the player's MoneyData, sets one currency to the sent amount and saves it back
 * onto the player. It then replies with SendNewDataS2C. The fields travel as the currency name
 * string followed by the long amount, in the same order in both the constructor and write.
 */
package net.evtetec.sdm_economy.network.newData;

import dev.architectury.networking.NetworkManager;
import dev.architectury.networking.simple.BaseC2SMessage;
import dev.architectury.networking.simple.MessageType;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.evtetec.sdm_economy.common.cap.MoneyData;
import net.evtetec.sdm_economy.network.EconomyNetwork;

public class SendChangeMoneyNewC2S extends BaseC2SMessage {

    private final String money;
    private final long value;

    public SendChangeMoneyNewC2S(String money, long value) {
        this.money = money;
        this.value = value;
    }

    public SendChangeMoneyNewC2S(FriendlyByteBuf buf) {
        this.money = buf.m_130277_();
        this.value = buf.readLong();
    }

    @Override
    public MessageType getType() {
        return EconomyNetwork.SEND_CHANGE_MONEY_NEW;
    }

    @Override
    public void write(FriendlyByteBuf friendlyByteBuf) {
        friendlyByteBuf.m_130070_(this.money);
        friendlyByteBuf.writeLong(this.value);
    }

    @Override
    public void handle(NetworkManager.PacketContext packetContext) {

        // Only the server handles this; a client-side context returns at once.
        if(packetContext.getEnv() == Dist.CLIENT) return;

        Player player = packetContext.getPlayer();

        MoneyData moneyData = MoneyData.from(player);
        moneyData.setMoney(this.money, this.value);
        // Saving before building the reply means the data sent back matches what was just stored
        // on the player.
        moneyData.save(player);
        // The player is fetched from the context again; it is the same player the data was read
        // from.
        new SendNewDataS2C(moneyData.serializeNBT()).sendTo((ServerPlayer) packetContext.getPlayer());

    }
}
