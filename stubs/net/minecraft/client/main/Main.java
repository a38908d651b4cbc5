// Stand-in for Minecraft 1.16's client start, and the example: it loads the mod as Forge would, then plays the player.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.variasword.entity.Dragon1Entity;
import net.mcreator.variasword.item.VaexpItem;
import net.mcreator.variasword.item.VgItem;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.minecraft.command.Commands;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());

		MinecraftServer server = new MinecraftServer();
		World world = new World(server, false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		LivingEntity mob = (LivingEntity) Dragon1Entity.entity.func_200721_a(world);
		world.func_217376_c(mob);

		List<ItemStack> tabItems = new ArrayList<>();
		VariableswordItemGroup.tab.func_78018_a(tabItems);
		System.out.println("tab " + VariableswordItemGroup.tab.func_200300_c() + ", icon "
				+ VariableswordItemGroup.tab.func_151244_d().func_77973_b().getRegistryName() + ", " + tabItems.size() + " items");
		ItemStack vg = new ItemStack(VgItem.block);
		VgItem.block.func_77644_a(vg, mob, player);
		System.out.println("hit a mob with Vg: the sword has taken " + vg.func_77952_i() + " damage");
		ItemStack vaexp = new ItemStack(VaexpItem.block);
		System.out.println("right-click a block with Vaexp: "
				+ VaexpItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, vaexp, new BlockPos(0, 63, 0))));
		for (Commands.Run run : server.func_195571_aL().runs)
			System.out.println("the server ran '" + run.command() + "' as the " + (run.source().entity == player ? "player" : "mob") + ", level "
					+ run.source().permissionLevel + (run.source().feedbackDisabled ? ", feedback off" : ""));
	}
}
