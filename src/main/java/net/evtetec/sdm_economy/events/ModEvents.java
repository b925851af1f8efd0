/*
 * Hooks player join and player clone events so that a player's money data is stored on the player
 * and pushed to that player's client. On join, the player's own data is saved again and sent. On
 * clone, the data is read from the old player, saved onto the new one and sent to the new one.
 */
package net.evtetec.sdm_economy.events;

import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.platform.Platform;
import dev.architectury.utils.Env;

import net.minecraft.server.level.ServerPlayer;
import net.evtetec.sdm_economy.common.cap.MoneyData;
import net.evtetec.sdm_economy.network.newData.SendNewDataS2C;

public class ModEvents {

    public static void initialize() {
        serverEvents();
        if(Platform.getEnvironment() == Env.CLIENT) {
        }
    }

    public static void serverEvents() {

        PlayerEvent.PLAYER_JOIN.register(player -> {
            MoneyData data = MoneyData.from(player);
            data.save(player);
            new SendNewDataS2C(data.serializeNBT()).sendTo(player);
        });

        PlayerEvent.PLAYER_CLONE.register((oldPlayer, newPlayer, wonGame) -> {
            // Only clones with wonGame false copy and resend the data; otherwise nothing is done
            // here.
            if(!wonGame) {
                try {
                    MoneyData data = MoneyData.from(oldPlayer);
                    data.save(newPlayer);
                    new SendNewDataS2C(data.serializeNBT()).sendTo(newPlayer);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
