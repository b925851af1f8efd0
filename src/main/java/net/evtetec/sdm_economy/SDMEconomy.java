/*
 * Sets up the mod by registering the network message types first and then the player event
 * handlers, which send those messages.
 */
package net.evtetec.sdm_economy;

import net.evtetec.sdm_economy.events.ModEvents;
import net.evtetec.sdm_economy.network.EconomyNetwork;

public class SDMEconomy {

    public static final String MOD_ID = "sdm_economy";

    public static void init() {
        EconomyNetwork.init();
        ModEvents.initialize();
    }

}
