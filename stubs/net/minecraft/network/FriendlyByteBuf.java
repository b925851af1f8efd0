// Stand-in for the game's FriendlyByteBuf over a netty ByteBuf; a tag goes as its named longs.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_16BE;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public long readLong() { return source.readLong(); }
    public void writeLong(long value) { source.writeLong(value); }

    /**
     * Int char count then UTF-16BE, no length cap; the game uses a VarInt byte count and UTF-8.
     */
    public void m_130070_(String text) {
        source.writeInt(text.length());
        source.writeCharSequence(text, UTF_16BE);
    }

    public String m_130277_() { return source.readCharSequence(2 * source.readInt(), UTF_16BE).toString(); }

    public void m_130079_(CompoundTag tag) {
        source.writeInt(tag.m_128431_().size());
        for (String key : tag.m_128431_()) {
            m_130070_(key);
            writeLong(tag.m_128454_(key));
        }
    }

    public CompoundTag m_130261_() {
        CompoundTag tag = new CompoundTag();
        for (int i = source.readInt(); i > 0; i--) tag.m_128356_(m_130277_(), readLong());
        return tag;
    }
}
