/*
 * Runs a wither command from the hit entity on the server side, but first checks that the
 * dependency map supplies that entity.
 */
package net.mcreator.variasword.procedures;

import java.util.Map;

import net.mcreator.variasword.VariaswordMod;
import net.minecraft.entity.Entity;

public class VgLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently. Only an absent key logs
			// this warning, as MeleeItemsTest's aMissingEntityOnlyWarns checks.
			if (!dependencies.containsKey("entity"))
				VariaswordMod.LOGGER.warn("Failed to load dependency entity for procedure VgLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// MeleeItemsTest expects no command to run when the world is built with true, its
		// client-world case.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// In vanilla command syntax @s targets the entity itself, and 2 and 10 are the
			// wither's seconds and amplifier. MeleeItemsTest expects the run's source to be this
			// entity, with permission level 4 and feedback disabled.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @s minecraft:wither 2 10");
		}
	}
}
