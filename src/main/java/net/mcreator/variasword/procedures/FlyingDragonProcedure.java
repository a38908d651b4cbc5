/*
 * At the end of each player tick, this checks whether the entity returned by func_184187_bx is one
 * of seven dragon types. If it is, it sets that entity's vertical motion from the player's
 * field_70125_A and keeps its horizontal motion. The nested subscriber packs the player, its
 * position, its world and the event into a map, which it passes to executeProcedure.
 * executeProcedure reads only "entity" from that map.
 */
package net.mcreator.variasword.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.variasword.VariaswordMod;
import net.mcreator.variasword.entity.Dragon1Entity;
import net.mcreator.variasword.entity.Dragon2Entity;
import net.mcreator.variasword.entity.Dragon3Entity;
import net.mcreator.variasword.entity.Dragon4Entity;
import net.mcreator.variasword.entity.Dragon5Entity;
import net.mcreator.variasword.entity.Dragon6Entity;
import net.mcreator.variasword.entity.Dragon7Entity;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FlyingDragonProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase passes, so the procedure runs once per player per tick instead of
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				// The x, y, z, world and event entries are supplied but never read by
				// executeProcedure.
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VariaswordMod.LOGGER.warn("Failed to load dependency entity for procedure FlyingDragon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If func_184187_bx returns null, every instanceof test fails and nothing changes. The
		// branches are tried in order and the first match wins, but all seven do the same work.
		if ((entity.func_184187_bx()) instanceof Dragon1Entity.CustomEntity) {
			// This prints field_70125_A to standard output every tick. The call that follows keeps
			// the current x and z motion and sets y to field_70125_A times -0.01. For example, 30
			// gives -0.3, -45 gives 0.45, and 0 stops vertical motion.
			System.out.println((entity).field_70125_A);
			(entity.func_184187_bx()).func_213293_j((entity.func_184187_bx()).func_213322_ci().func_82615_a(),
					((entity).field_70125_A * -0.01), (entity.func_184187_bx()).func_213322_ci().func_82616_c());
		} else if ((entity.func_184187_bx()) instanceof Dragon2Entity.CustomEntity) {
			// This does the same printing and motion update as the Dragon1Entity branch.
			System.out.println((entity).field_70125_A);
			(entity.func_184187_bx()).func_213293_j((entity.func_184187_bx()).func_213322_ci().func_82615_a(),
					((entity).field_70125_A * -0.01), (entity.func_184187_bx()).func_213322_ci().func_82616_c());
		} else if ((entity.func_184187_bx()) instanceof Dragon3Entity.CustomEntity) {
			System.out.println((entity).field_70125_A);
			(entity.func_184187_bx()).func_213293_j((entity.func_184187_bx()).func_213322_ci().func_82615_a(),
					((entity).field_70125_A * -0.01), (entity.func_184187_bx()).func_213322_ci().func_82616_c());
		} else if ((entity.func_184187_bx()) instanceof Dragon4Entity.CustomEntity) {
			System.out.println((entity).field_70125_A);
			(entity.func_184187_bx()).func_213293_j((entity.func_184187_bx()).func_213322_ci().func_82615_a(),
					((entity).field_70125_A * -0.01), (entity.func_184187_bx()).func_213322_ci().func_82616_c());
		} else if ((entity.func_184187_bx()) instanceof Dragon5Entity.CustomEntity) {
			System.out.println((entity).field_70125_A);
			(entity.func_184187_bx()).func_213293_j((entity.func_184187_bx()).func_213322_ci().func_82615_a(),
					((entity).field_70125_A * -0.01), (entity.func_184187_bx()).func_213322_ci().func_82616_c());
		} else if ((entity.func_184187_bx()) instanceof Dragon6Entity.CustomEntity) {
			System.out.println((entity).field_70125_A);
			(entity.func_184187_bx()).func_213293_j((entity.func_184187_bx()).func_213322_ci().func_82615_a(),
					((entity).field_70125_A * -0.01), (entity.func_184187_bx()).func_213322_ci().func_82616_c());
		} else if ((entity.func_184187_bx()) instanceof Dragon7Entity.CustomEntity) {
			// This is the last type checked; any other entity from func_184187_bx is left
			// unchanged.
			System.out.println((entity).field_70125_A);
			(entity.func_184187_bx()).func_213293_j((entity.func_184187_bx()).func_213322_ci().func_82615_a(),
					((entity).field_70125_A * -0.01), (entity.func_184187_bx()).func_213322_ci().func_82616_c());
		}
	}
}
