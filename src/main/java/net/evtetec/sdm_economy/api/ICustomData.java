/*
 * Exposes a custom CompoundTag; MoneyData casts players to it for storage.
 */
package net.evtetec.sdm_economy.api;

import net.minecraft.nbt.CompoundTag;

public interface ICustomData {

    CompoundTag sdm$getCustomData();
}
