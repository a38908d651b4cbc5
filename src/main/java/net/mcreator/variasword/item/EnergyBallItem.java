/*
 * Adds, with sortid 82, a supplier that makes a plain energyball item in
 * VariableswordItemGroup.tab each time it is called; Forge sets the block field to the registered
 * item through ObjectHolder.
 */
package net.mcreator.variasword.item;

import net.mcreator.variasword.VariaswordModElements;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VariaswordModElements.ModElement.Tag
public class EnergyBallItem extends VariaswordModElements.ModElement {
	@ObjectHolder("variasword:energyball")
	public static final Item block = null;
	public EnergyBallItem(VariaswordModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VariableswordItemGroup.tab)).setRegistryName("energyball"));
	}
}
