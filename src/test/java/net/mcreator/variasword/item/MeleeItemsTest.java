/*
 * Checks the creative tab, the melee items vg, vpu and vaexp, and the procedures they trigger. It
 * covers vg's hit and vaexp's block use each running one wither command, vpu's values and repair
 * ingredient, and that a client world runs no command. It also checks that a missing entity only
 * produces a warning. Commands are recorded on the server's func_195571_aL().runs list, which
 * assertRan inspects.
 */
package net.mcreator.variasword.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.variasword.VariaswordMod;
import net.mcreator.variasword.entity.Dragon1Entity;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.mcreator.variasword.procedures.VariaabsoRightClickedOnBlockProcedure;
import net.mcreator.variasword.procedures.VgLivingEntityIsHitWithToolProcedure;
import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class MeleeItemsTest {
	/**
	 * JUnit rebuilds this server for each test, and every world a test builds shares it, so
	 * assertRan sees those worlds' commands.
	 */
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void theTabShowsTheIngotAndHoldsTheModsItemsButProtosetup() {
		List<ItemStack> items = new ArrayList<>();
		VariableswordItemGroup.tab.func_78018_a(items);
		assertEquals("tabvariablesword", VariableswordItemGroup.tab.func_200300_c());
		assertSame(VariatiteingotItem.block, VariableswordItemGroup.tab.func_151244_d().func_77973_b());
		// The expected set holds seven ids: every mod item except protosetup.
		assertEquals(Set.of("variatiteingot", "energyball", "protolaser", "vg", "vpu", "vaexp", "canonaenergie"),
				items.stream().map(stack -> stack.func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toSet()));
	}

	@Test
	void vgHitsAMobThatThenRunsWitherOnItself() {
		World world = new World(server, false);
		LivingEntity mob = (LivingEntity) Dragon1Entity.entity.func_200721_a(world);
		ItemStack vg = new ItemStack(VgItem.block);
		// vg is expected at 10 and 2031, and vpu shares the 2031 below.
		assertEquals(10f, ((SwordItem) VgItem.block).func_200894_d());
		assertEquals(2031, VgItem.block.func_77612_l());

		// The hit must report true, cost vg one damage point, and run wither with the mob, not the
		// attacker, as the command source.
		assertTrue(VgItem.block.func_77644_a(vg, mob, new ServerPlayerEntity(world)));
		assertEquals(1, vg.func_77952_i());
		assertRan("effect give @s minecraft:wither 2 10", mob);
	}

	@Test
	void vpuHasTheTierAndIsRepairedWithTheIngotOnly() {
		assertEquals(12f, ((AxeItem) VpuItem.block).func_234675_d_());
		assertEquals(2031, VpuItem.block.func_77612_l());
		ItemStack vpu = new ItemStack(VpuItem.block);
		// Only the ingot repairs vpu; the energy ball serves as the negative case.
		assertTrue(VpuItem.block.func_82789_a(vpu, new ItemStack(VariatiteingotItem.block)));
		assertFalse(VpuItem.block.func_82789_a(vpu, new ItemStack(EnergyBallItem.block)));
	}

	@Test
	void vaexpOnABlockRunsWitherAroundThePlayer() {
		World world = new World(server, false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack vaexp = new ItemStack(VaexpItem.block);
		assertEquals(3000, VaexpItem.block.func_77612_l());

		// Using vaexp on a block still answers PASS while running a command whose
		// @e[distance=..10] selector reaches every entity within 10 blocks of the player.
		assertEquals(ActionResultType.PASS, VaexpItem.block.func_195939_a(new ItemUseContext(player, vaexp)));
		assertRan("effect give @e[distance=..10] minecraft:wither 2 10", player);
	}

	@Test
	void aClientWorldRunsNoCommand() {
		// Passing true builds the client-side world, in which neither item may run a command.
		World world = new World(server, true);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		VgItem.block.func_77644_a(new ItemStack(VgItem.block), (LivingEntity) Dragon1Entity.entity.func_200721_a(world), player);
		VaexpItem.block.func_195939_a(new ItemUseContext(player, new ItemStack(VaexpItem.block)));
		assertEquals(List.of(), server.func_195571_aL().runs);
	}

	@Test
	void aMissingEntityOnlyWarns() {
		List<String> warnings = new ArrayList<>();
		LoggerConfig root = ((Logger) VariaswordMod.LOGGER).getContext().getConfiguration().getRootLogger();
		// The appender records each formatted message. It is started before being attached because
		// log4j only appends through started appenders.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		root.addAppender(appender, null, null);
		try {
			// Three calls yield two warnings. Both empty maps warn, but the map holding the key
			// with a null value returns silently.
			VgLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
			VariaabsoRightClickedOnBlockProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			VgLivingEntityIsHitWithToolProcedure.executeProcedure(nullEntity);
		} finally {
			// Detaching in finally stops later tests from writing into this list, even if one of
			// the calls throws.
			root.removeAppender("warnings");
		}
		assertEquals(List.of("Failed to load dependency entity for procedure VgLivingEntityIsHitWithTool!",
				"Failed to load dependency entity for procedure VariaabsoRightClickedOnBlock!"), warnings);
	}

	/**
	 * Exactly one run is allowed, so an action that issued a second command would fail here.
	 */
	private void assertRan(String command, Object entity) {
		List<Commands.Run> runs = server.func_195571_aL().runs;
		assertEquals(1, runs.size());
		assertEquals(command, runs.get(0).command());
		assertSame(entity, runs.get(0).source().entity);
		assertEquals(4, runs.get(0).source().permissionLevel);
		assertTrue(runs.get(0).source().feedbackDisabled);
	}
}
