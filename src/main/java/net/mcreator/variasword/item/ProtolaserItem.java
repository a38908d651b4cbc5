/*
 * Pairs a protolaser item with a 0.5 by 0.5 arrow entity type, entitybulletprotolaser, which is
 * built once when the class loads. The constructor hooks ProtolaserRenderer's model handler onto
 * the mod event bus, and initElements, run in sortid order at 96, adds suppliers for the item and
 * for that single entity type. The arrow shows and yields a stack of whatever item block holds.
 */
package net.mcreator.variasword.item;

import net.mcreator.variasword.VariaswordModElements;
import net.mcreator.variasword.entity.renderer.ProtolaserRenderer;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@VariaswordModElements.ModElement.Tag
public class ProtolaserItem extends VariaswordModElements.ModElement {
	@ObjectHolder("variasword:protolaser")
	public static final Item block = null;
	public final static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletprotolaser").setRegistryName("entitybulletprotolaser");

	public ProtolaserItem(VariaswordModElements instance) {
		super(instance, 96);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ProtolaserRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VariableswordItemGroup.tab)).setRegistryName("protolaser"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * On the dedicated server Forge strips only the IRendersAsItem interface, which leaves the
	 * entity class itself usable.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets clients create this modded entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// block holds the protolaser item only once Forge has filled the ObjectHolder after
			// registration.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}
	}
}
