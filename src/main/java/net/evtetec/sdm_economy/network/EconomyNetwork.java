/*
 * Creates the mod's network channel and registers four message types: plain and _NEW variants of a
 * client-to-server money change and of a server-to-client data sync.
 */
package net.evtetec.sdm_economy.network;

import dev.architectury.networking.simple.MessageType;
import dev.architectury.networking.simple.SimpleNetworkManager;

import net.evtetec.sdm_economy.SDMEconomy;
import net.evtetec.sdm_economy.network.newData.SendChangeMoneyNewC2S;
import net.evtetec.sdm_economy.network.newData.SendNewDataS2C;

public class EconomyNetwork {

    public static final SimpleNetworkManager NET = SimpleNetworkManager.create(SDMEconomy.MOD_ID);

    public static final MessageType SEND_CHANGE_MONEY = NET.registerC2S("send_change_money", SendChangeMoneyC2S::new);
    public static final MessageType SYNC_DATA = NET.registerS2C("sync_data", SyncDataS2C::new);
    public static final MessageType SEND_CHANGE_MONEY_NEW = NET.registerC2S("send_change_money_new", SendChangeMoneyNewC2S::new);
    public static final MessageType SYNC_DATA_NEW = NET.registerS2C("sync_data_new", SendNewDataS2C::new);

    /**
     * Has no body; calling it only loads the class, which runs the static registrations above.
     */
    public static void init() {
    }
}
