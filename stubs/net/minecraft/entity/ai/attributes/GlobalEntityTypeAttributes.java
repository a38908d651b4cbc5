// Stand-in for Minecraft 1.16's GlobalEntityTypeAttributes: the attributes of each living entity type, the vanilla
// player's and those that mods put through Forge's EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>(
			Map.of(EntityType.field_200729_aH, new AttributeModifierMap.MutableAttribute().func_233813_a_()));

	// null for a type that has none: the living entity then fails to be made, as in the game
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return attributes.get(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		attributes.put(type, map);
	}
}
