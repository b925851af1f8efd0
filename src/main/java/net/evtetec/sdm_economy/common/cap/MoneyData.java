/*
 * Keeps a player's balances as currency-named longs in the money compound of its custom data, and
 * edits them in place. save() stores a copy, which detaches any MoneyData objects made before it.
 */
package net.evtetec.sdm_economy.common.cap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.evtetec.sdm_economy.api.ICustomData;

public class MoneyData {

    private final CompoundTag money;

    private MoneyData(CompoundTag money) {
        this.money = money;
    }

    public static MoneyData from(Player player) {
        CompoundTag data = ((ICustomData) player).sdm$getCustomData();
        CompoundTag money = data.m_128469_("money");
        // Puts the compound back so that a newly made one is stored and setMoney edits persist.
        data.m_128365_("money", money);
        return new MoneyData(money);
    }

    public void save(Player player) {
        ((ICustomData) player).sdm$getCustomData().m_128365_("money", serializeNBT());
    }

    public void setMoney(String currency, long value) {
        money.m_128356_(currency, value);
    }

    public CompoundTag serializeNBT() {
        return money.m_6426_();
    }

    public void deserializeNBT(CompoundTag nbt) {
        // Merges: currencies absent from nbt keep their balances.
        for (String currency : nbt.m_128431_()) {
            setMoney(currency, nbt.m_128454_(currency));
        }
    }
}
