/*
 * Defines the dragon6 creature: a static entity type built and queued in initElements, plus
 * renderer and attribute handlers registered on the mod event bus in the constructor. DragonsTest
 * expects dragon6 to draw with variasword:textures/skin_dragon_prisme.png.
 */
package net.mcreator.variasword.entity;

import net.mcreator.variasword.VariaswordModElements;
import net.mcreator.variasword.entity.renderer.Dragon6Renderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VariaswordModElements.ModElement.Tag
public class Dragon6Entity extends VariaswordModElements.ModElement {
	public static EntityType entity = null;
	public Dragon6Entity(VariaswordModElements instance) {
		super(instance, 36);
		// Gives dragon6 the renderer that VariaswordModTest expects every entity type except
		// dragon1 to have.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Dragon6Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(3f, 3f))
				.func_206830_a("dragon6").setRegistryName("dragon6");
		// The supplier looks up the static field each time VariaswordMod's registry handler calls
		// it.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The static field is read when this handler runs, so initElements has to assign it
			// first; DragonsTest expects a new dragon's func_110143_aJ() to be 20.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Whatever hand is used, passes this dragon to the player's func_184220_m and answers
			// SUCCESS.
			sourceentity.func_184220_m(this);
			return ActionResultType.SUCCESS;
		}
	}
}
