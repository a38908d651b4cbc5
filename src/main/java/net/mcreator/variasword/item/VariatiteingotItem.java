/*
 * Adds, with sortid 11, the lowest of the three elements here, a supplier that makes a plain
 * variatiteingot item in VariableswordItemGroup.tab; Forge sets block to the registered item
 * through ObjectHolder.
 */
package net.mcreator.variasword.item;

import net.mcreator.variasword.VariaswordModElements;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VariaswordModElements.ModElement.Tag
public class VariatiteingotItem extends VariaswordModElements.ModElement {
	@ObjectHolder("variasword:variatiteingot")
	public static final Item block = null;
	public VariatiteingotItem(VariaswordModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VariableswordItemGroup.tab)).setRegistryName("variatiteingot"));
	}
}
