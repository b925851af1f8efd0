// Example that plays the game's part.
package example;

import static dev.architectury.event.events.common.PlayerEvent.*;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.evtetec.sdm_economy.common.cap.MoneyData;
import net.evtetec.sdm_economy.forge.SDMEconomyForge;
import net.evtetec.sdm_economy.network.newData.SendChangeMoneyNewC2S;

public class Example {
    public static void main(String[] args) {
        new SDMEconomyForge();
        Minecraft client = Minecraft.m_91087_();
        client.f_91074_ = new Player();
        ServerPlayer player = client.loggedInAs = new ServerPlayer();
        // Calls listeners straight from the list; the game fires join and clone through
        // Architectury itself.
        PLAYER_JOIN.forEach(listener -> listener.join(player));
        for (String arg : args) {
            new SendChangeMoneyNewC2S(arg.split("=")[0], Long.parseLong(arg.split("=")[1])).sendToServer();
        }
        print("client", client.f_91074_);
        ServerPlayer respawned = client.loggedInAs = new ServerPlayer(), loaded = new ServerPlayer();
        PLAYER_CLONE.forEach(listener -> listener.clone(player, respawned, false));
        print("respawned", respawned);
        loaded.m_20258_(respawned.m_20240_(new CompoundTag()));
        print("saved and loaded", loaded);
    }

    static void print(String step, Player player) {
        System.out.println(step + ": " + MoneyData.from(player).serializeNBT());
    }
}
