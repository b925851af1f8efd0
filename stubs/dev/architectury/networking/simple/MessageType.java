// Stand-in for Architectury's MessageType: reads its message back from bytes.
package dev.architectury.networking.simple;

import net.minecraft.network.FriendlyByteBuf;

public interface MessageType { BaseMessage decode(FriendlyByteBuf buf); }
