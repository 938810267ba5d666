// Stand-in for Minecraft's TieredItem: it keeps the tier and the attack damage and speed as given.
package net.minecraft.item;

public class TieredItem extends Item {
    public final IItemTier tier;
    public final float attackDamage;
    public final float attackSpeed;

    public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
        // Minecraft's tools add the tier's attack damage to this value; this stub keeps the
        // argument.
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
