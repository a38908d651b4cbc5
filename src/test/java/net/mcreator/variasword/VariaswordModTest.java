/*
 * Loads the mod once and checks the whole load result. It covers the uniqueness and order of the
 * element list and the exact item and entity ids registered. It also checks that each item holder
 * field is the registered instance and that every entity type except dragon1 gets a renderer.
 */
package net.mcreator.variasword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.variasword.entity.Dragon1Entity;
import net.mcreator.variasword.item.CanonaenergieItem;
import net.mcreator.variasword.item.EnergyBallItem;
import net.mcreator.variasword.item.ProtolaserItem;
import net.mcreator.variasword.item.ProtosetupItem;
import net.mcreator.variasword.item.VaexpItem;
import net.mcreator.variasword.item.VariatiteingotItem;
import net.mcreator.variasword.item.VgItem;
import net.mcreator.variasword.item.VpuItem;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class VariaswordModTest {
	@BeforeAll
	static void loadMods() throws Exception {
		// @BeforeAll runs once for the class, so the single test below sees the fully loaded
		// state.
		ModLoader.loadMods();
	}

	@Test
	void loadingCreatesEveryElementOnceInOrderAndRegistersItsObjects() {
		// getModObjectById returns an Optional, so a missing mod fails here with
		// NoSuchElementException rather than at a later assertion.
		VariaswordMod mod = (VariaswordMod) ModList.get().getModObjectById("variasword").get();
		List<VariaswordModElements.ModElement> elements = mod.elements.elements;
		// Equal counts of 16 for distinct classes and for all elements mean that no element class
		// was constructed twice.
		assertEquals(16, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(16, elements.size());
		assertEquals(VariableswordItemGroup.class, elements.get(0).getClass());
		for (int i = 1; i < elements.size(); i++)
			assertEquals(true, elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertNotNull(VariableswordItemGroup.tab);

		// Comparing as sets ignores order, yet the eight ids must match exactly, with none extra
		// or missing.
		assertEquals(Set.of("variasword:variatiteingot", "variasword:energyball", "variasword:protolaser", "variasword:vg", "variasword:vpu",
				"variasword:vaexp", "variasword:canonaenergie", "variasword:protosetup"), names(ForgeRegistries.ITEMS.getValues()));
		// Three bullet types plus seven dragons make ten entity ids in all.
		assertEquals(Set.of("variasword:entitybulletcanonaenergie", "variasword:entitybulletprotosetup", "variasword:entitybulletprotolaser",
				"variasword:dragon1", "variasword:dragon2", "variasword:dragon3", "variasword:dragon4", "variasword:dragon5", "variasword:dragon6",
				"variasword:dragon7"), names(ForgeRegistries.ENTITIES.getValues()));

		Item[] holders = {VariatiteingotItem.block, EnergyBallItem.block, ProtolaserItem.block, VgItem.block, VpuItem.block, VaexpItem.block,
				CanonaenergieItem.block, ProtosetupItem.block};
		String[] ids = {"variatiteingot", "energyball", "protolaser", "vg", "vpu", "vaexp", "canonaenergie", "protosetup"};
		for (int i = 0; i < ids.length; i++)
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("variasword:" + ids[i])), holders[i], ids[i]);

		World world = new World(new MinecraftServer(), false);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Each registered type is instantiated in a fresh world before its renderer is looked
			// up, so the three bullet types are covered too.
			Object renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(type.func_200721_a(world));
			// Dragon1Entity hooks no renderer handler, so its type alone must yield null.
			if (type == Dragon1Entity.entity)
				assertNull(renderer);
			else
				assertNotNull(renderer, type.getRegistryName().toString());
		}
	}

	private static Set<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Maps each entry to its namespaced id string, such as variasword:vg.
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet());
	}
}
