// Stand-in for Minecraft 1.16's AttributeModifierMap: the base values of a living entity's attributes, here its max health.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public final double maxHealth;

	private AttributeModifierMap(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public static class MutableAttribute {
		// the max health attribute's default value
		private final double maxHealth = 20;

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(maxHealth);
		}
	}
}
