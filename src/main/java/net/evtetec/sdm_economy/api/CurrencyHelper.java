/*
 * Gives callers a player's money record by delegating to MoneyData.from.
 */
package net.evtetec.sdm_economy.api;

import net.minecraft.world.entity.player.Player;
import net.evtetec.sdm_economy.common.cap.MoneyData;

public class CurrencyHelper {

    public static MoneyData getPlayerData(Player player) {
        return MoneyData.from(player);
    }
}
