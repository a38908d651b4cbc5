// Stand-in for Minecraft 1.16's AttributeModifierMap: the base values of a living entity's attributes, here its max health.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public final double maxHealth;

	private AttributeModifierMap(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public static class MutableAttribute {
		private final double maxHealth;

		public MutableAttribute(double maxHealth) {
			this.maxHealth = maxHealth;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(maxHealth);
		}
	}
}
