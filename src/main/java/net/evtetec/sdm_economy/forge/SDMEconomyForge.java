/*
 * Forge mod entry class; constructing it runs SDMEconomy.init().
 */
package net.evtetec.sdm_economy.forge;

import net.minecraftforge.fml.common.Mod;
import net.evtetec.sdm_economy.SDMEconomy;

@Mod(SDMEconomy.MOD_ID)
public class SDMEconomyForge {

    public SDMEconomyForge() {
        SDMEconomy.init();
    }
}
