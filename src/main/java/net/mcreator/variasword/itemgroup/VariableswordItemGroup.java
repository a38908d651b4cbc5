/*
 * Creates the mod's creative tab "tabvariablesword", which uses the Variatite ingot as its icon
 * and has no search bar.
 */
package net.mcreator.variasword.itemgroup;

import net.mcreator.variasword.VariaswordModElements;
import net.mcreator.variasword.item.VariatiteingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VariaswordModElements.ModElement.Tag
public class VariableswordItemGroup extends VariaswordModElements.ModElement {
	/**
	 * This stays null until initElements runs, so items that read it must be built after that
	 * call.
	 */
	public static ItemGroup tab;
	public VariableswordItemGroup(VariaswordModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvariablesword") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack is built on each call from VariatiteingotItem.block, so that item
				// must already be registered.
				return new ItemStack(VariatiteingotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
