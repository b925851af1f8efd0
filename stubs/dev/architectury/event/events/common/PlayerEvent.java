// Stand-in for Architectury's PlayerEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.server.level.ServerPlayer;

public interface PlayerEvent {
    /**
     * Plain list here; Architectury fires via invoker().
     */
    Event<PlayerJoin> PLAYER_JOIN = new Event<>();
    Event<PlayerClone> PLAYER_CLONE = new Event<>();

    interface PlayerJoin { void join(ServerPlayer player); }
    interface PlayerClone { void clone(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean wonGame); }
}
