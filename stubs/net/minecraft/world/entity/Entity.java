// Stand-in for the game's Entity; EntityMixin's handlers run at the tail of save and load.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.evtetec.sdm_economy.mixin.EntityMixin;

public class Entity extends EntityMixin {
    public CompoundTag m_20240_(CompoundTag tag) { sdm$saveData(tag, null); return tag; }
    public void m_20258_(CompoundTag tag) { sdm$loadData(tag, null); }
}
