/*
 * Registers an axe named "vpu" in the mod's creative tab, using the same durability value and
 * repair ingredient as the "vg" sword but its own other tier numbers. Unlike that sword, it
 * overrides no hit behaviour.
 */
package net.mcreator.variasword.item;

import net.mcreator.variasword.VariaswordModElements;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VariaswordModElements.ModElement.Tag
public class VpuItem extends VariaswordModElements.ModElement {
	@ObjectHolder("variasword:vpu")
	public static final Item block = null;
	public VpuItem(VariaswordModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// As with the sword, the supplier delays construction, so the tab and ingot fields are
		// read only when it is invoked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VariatiteingotItem.block));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(VariableswordItemGroup.tab)) {
		}.setRegistryName("vpu"));
	}
}
