/*
 * Registers a sword under the name "vg" with fixed tier values, placed in the mod's creative tab
 * and repaired with the Variatite ingot item. Each time it hits a living entity, it hands that
 * target to VgLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.variasword.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.variasword.VariaswordModElements;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.mcreator.variasword.procedures.VgLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VariaswordModElements.ModElement.Tag
public class VgItem extends VariaswordModElements.ModElement {
	/**
	 * Forge fills this null field with the registered item once "variasword:vg" exists.
	 */
	@ObjectHolder("variasword:vg")
	public static final Item block = null;
	public VgItem(VariaswordModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers building the item until it is called, so the tab and ingot
		// fields are read then and not at construction.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VariatiteingotItem.block));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(VariableswordItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call keeps the default hit handling, and its result is returned
				// unchanged after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity is passed; the attacker in sourceentity is left out.
					$_dependencies.put("entity", entity);
					VgLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("vg"));
	}
}
