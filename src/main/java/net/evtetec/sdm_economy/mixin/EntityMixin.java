/*
 * Adds a lazily created NBT compound to every entity and stores it with the entity's own save data
 * under the key "customData". Callers reach it through sdm$getCustomData. At the end of
 * saveWithoutId it is put into the entity tag. At the end of load it is replaced from that key.
 */
package net.evtetec.sdm_economy.mixin;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.evtetec.sdm_economy.api.ICustomData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public class EntityMixin implements ICustomData {

    @Unique
    private CompoundTag sdm_economy$customData;

    @Override
    public CompoundTag sdm$getCustomData() {
        // It is created on first access, so an entity that never touches it keeps a null field and
        // writes no key.
        if (this.sdm_economy$customData == null) {
            this.sdm_economy$customData = new CompoundTag();
        }
        return this.sdm_economy$customData;
    }

    @Inject(method = "saveWithoutId", at = @At("TAIL"))
    public void sdm$saveData(CompoundTag compoundTag, CallbackInfoReturnable<CompoundTag> cir) {
        // A null field means the data was never accessed or loaded, so nothing is added to the
        // saved tag.
        if(this.sdm_economy$customData != null) {
            compoundTag.m_128365_("customData", this.sdm_economy$customData.m_6426_());
        }
    }

    @Inject(method = "load", at = @At("TAIL"))
    public void sdm$loadData(CompoundTag compoundTag, CallbackInfo ci) {
        // The field is replaced only when the tag holds "customData"; otherwise it keeps its
        // current value.
        if(compoundTag.m_128441_("customData")) {
            this.sdm_economy$customData = compoundTag.m_128469_("customData");
        }
    }
}
