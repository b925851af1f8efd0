/*
 * Runs the economy through a loopback client and server player and compares balances as stub map
 * text. logIn seeds the server player with coins 5 and gems 2. Tests then fire join or clone
 * listeners, reload players, or send change-money messages. The static block runs the mod's init
 * once.
 */
package net.evtetec.sdm_economy;

import static dev.architectury.event.events.common.PlayerEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.networking.NetworkManager.PacketContext;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.evtetec.sdm_economy.common.cap.MoneyData;
import net.evtetec.sdm_economy.forge.SDMEconomyForge;
import net.evtetec.sdm_economy.network.SendChangeMoneyC2S;
import net.evtetec.sdm_economy.network.newData.SendChangeMoneyNewC2S;
import org.junit.jupiter.api.*;

class EconomyTest {
    static final Minecraft CLIENT = Minecraft.m_91087_();
    static final String STORED = "{coins=5, gems=2}";
    ServerPlayer server;

    static { new SDMEconomyForge(); }

    @BeforeEach
    void logIn() {
        // Resets the shared client player so that synced money from an earlier test cannot leak
        // in.
        CLIENT.f_91074_ = new Player();
        server = CLIENT.loggedInAs = new ServerPlayer();
        MoneyData data = MoneyData.from(server);
        data.setMoney("coins", 5);
        data.setMoney("gems", 2);
    }

    static String money(Player player) { return MoneyData.from(player).serializeNBT().toString(); }

    /**
     * Round-trips through the save and load hooks into a fresh player.
     */
    static ServerPlayer reload(Player player) {
        ServerPlayer loaded = new ServerPlayer();
        loaded.m_20258_(player.m_20240_(new CompoundTag()));
        return loaded;
    }

    @Test
    void join() {
        PLAYER_JOIN.forEach(listener -> listener.join(server));
        assertEquals(STORED, money(CLIENT.f_91074_));
    }

    @Test
    void respawnCopiesUnlessBackFromTheEnd() {
        // respawned becomes loggedInAs, so syncs to it reach the client; syncs to fromTheEnd are
        // dropped.
        ServerPlayer respawned = CLIENT.loggedInAs = new ServerPlayer(), fromTheEnd = new ServerPlayer();
        PLAYER_CLONE.forEach(listener -> listener.clone(server, respawned, false));
        PLAYER_CLONE.forEach(listener -> listener.clone(server, fromTheEnd, true));
        assertEquals(STORED, money(respawned));
        assertEquals(STORED, money(CLIENT.f_91074_));
        // With wonGame true nothing may be copied, so the clone reads {}.
        assertEquals("{}", money(fromTheEnd));
    }

    @Test
    void saveAndLoad() {
        ServerPlayer loaded = reload(server);
        // A later load of an empty tag must leave the balances intact.
        loaded.m_20258_(new CompoundTag());
        assertEquals(STORED, money(loaded));
        // A fresh player must save no customData key.
        assertFalse(new Player().m_20240_(new CompoundTag()).m_128441_("customData"));
    }

    @Test
    void changeMoneyNew() {
        new SendChangeMoneyNewC2S("coins", 50).sendToServer();
        new SendChangeMoneyNewC2S("gems", 7).sendToServer();
        // Handled with a client env, this change must leave coins at 50.
        new SendChangeMoneyNewC2S("coins", 1).handle(new PacketContext(Dist.CLIENT, server));
        assertEquals("{coins=50, gems=7}", money(server));
        assertEquals("{coins=50, gems=7}", money(CLIENT.f_91074_));
    }

    @Test
    void changeMoneyOld() {
        new SendChangeMoneyC2S("coins", 30).sendToServer();
        new SendChangeMoneyC2S("gems", 4).sendToServer();
        new SendChangeMoneyC2S("coins", 1).handle(new PacketContext(Dist.CLIENT, server));
        // Checked after a reload, so the old message's change must reach saved data.
        assertEquals("{coins=30, gems=4}", money(reload(server)));
        assertEquals("{coins=30, gems=4}", money(CLIENT.f_91074_));
    }
}
