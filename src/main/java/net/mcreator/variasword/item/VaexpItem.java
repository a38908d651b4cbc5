/*
 * Registers a sword built on an anonymous IItemTier whose repair ingredient is
 * VariatiteingotItem.block, with 3 and -2.8f passed to the SwordItem constructor, and extends
 * func_195939_a so that after the normal handling it also runs
 * VariaabsoRightClickedOnBlockProcedure with the acting player and the stack.
 */
package net.mcreator.variasword.item;

import net.mcreator.variasword.VariaswordModElements;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.mcreator.variasword.procedures.VariaabsoRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

@VariaswordModElements.ModElement.Tag
public class VaexpItem extends VariaswordModElements.ModElement {
	@ObjectHolder("variasword:vaexp")
	public static final Item block = null;
	public VaexpItem(VariaswordModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Tier values in declaration order are 3000, 4f, 8f, 1 and 12; the tier is created inside
		// the supplier, so each call builds its own.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VariatiteingotItem.block));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(VariableswordItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is computed first and returned unchanged, so the procedure
				// runs whatever that result is, with no side check here.
				ActionResultType retval = super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				{
					// Inputs go in a map under the keys entity and itemstack; HashMap accepts
					// null, so a null player is passed as null.
					java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					VariaabsoRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("vaexp"));
	}
}
