/*
 * A client-to-server message asking the server to set one currency of the sending player to a
 * given amount. The server then sends back the player's full money data with SyncDataS2C. The
 * buffer constructor must read the fields in the order write puts them: the currency name string,
 * then the long amount.
 */
package net.evtetec.sdm_economy.network;

import dev.architectury.networking.NetworkManager;
import dev.architectury.networking.simple.BaseC2SMessage;
import dev.architectury.networking.simple.MessageType;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.evtetec.sdm_economy.api.CurrencyHelper;
import net.evtetec.sdm_economy.common.cap.MoneyData;

public class SendChangeMoneyC2S extends BaseC2SMessage {

    private final String money;
    private final long value;

    public SendChangeMoneyC2S(String money, long value) {
        this.money = money;
        this.value = value;
    }

    public SendChangeMoneyC2S(FriendlyByteBuf buf) {
        this.money = buf.m_130277_();
        this.value = buf.readLong();
    }

    @Override
    public MessageType getType() {
        return EconomyNetwork.SEND_CHANGE_MONEY;
    }

    @Override
    public void write(FriendlyByteBuf friendlyByteBuf) {
        friendlyByteBuf.m_130070_(this.money);
        friendlyByteBuf.writeLong(this.value);
    }

    @Override
    public void handle(NetworkManager.PacketContext packetContext) {

        // The handler acts only on the server side; a client-side context returns without changing
        // anything.
        if(packetContext.getEnv() == Dist.CLIENT) return;

        Player player = packetContext.getPlayer();

        MoneyData moneyData = CurrencyHelper.getPlayerData(player);
        moneyData.setMoney(this.money, this.value);
        // The cast holds because the guard above leaves only server-side contexts. The whole
        // serialized data is sent, not just the changed currency.
        new SyncDataS2C(moneyData.serializeNBT()).sendTo((ServerPlayer) player);
    }
}
