// Stand-in for the game's client; loggedInAs is its ServerPlayer.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft CLIENT = new Minecraft();
    public Player f_91074_;
    public ServerPlayer loggedInAs;

    public static Minecraft m_91087_() { return CLIENT; }
}
