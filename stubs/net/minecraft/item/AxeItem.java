// Stand-in for Minecraft 1.16's AxeItem: its damage is its own plus the tier's.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	private final float attackDamage;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_234675_d_() {
		return attackDamage;
	}
}
