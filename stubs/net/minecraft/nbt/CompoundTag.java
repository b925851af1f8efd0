// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }
    public void m_128356_(String key, long value) { tags.put(key, value); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) tags.getOrDefault(key, new CompoundTag()); }
    /**
     * Non-long values throw; the game returns 0.
     */
    public long m_128454_(String key) { return (Long) tags.getOrDefault(key, 0L); }
    public Set<String> m_128431_() { return tags.keySet(); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
        return copy;
    }

    /**
     * Prints {coins=5}; the game prints {coins:5L}.
     */
    @Override
    public String toString() { return tags.toString(); }
}
