// Stand-in for Minecraft 1.16's client start, and the example: it loads the mod as Forge would, then plays the player.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.variasword.entity.Dragon1Entity;
import net.mcreator.variasword.entity.Dragon3Entity;
import net.mcreator.variasword.item.CanonaenergieItem;
import net.mcreator.variasword.item.EnergyBallItem;
import net.mcreator.variasword.item.ProtolaserItem;
import net.mcreator.variasword.item.ProtosetupItem;
import net.mcreator.variasword.item.VaexpItem;
import net.mcreator.variasword.item.VgItem;
import net.mcreator.variasword.itemgroup.VariableswordItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
	/**
	 * Unlike the game's Main, which parses its arguments and starts the client, this one ignores
	 * args and runs a scripted session against the mod.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());

		// The game's MinecraftServer is abstract and built by its launcher; here one is made
		// directly with no arguments.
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
				+ VaexpItem.block.func_195939_a(new ItemUseContext(player, vaexp)));
		for (Commands.Run run : server.func_195571_aL().runs)
			System.out.println("the server ran '" + run.command() + "' as the " + (run.source().entity == player ? "player" : "mob") + ", level "
					+ run.source().permissionLevel + (run.source().feedbackDisabled ? ", feedback off" : ""));

		mob.func_70107_b(0, 0, 8);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(EnergyBallItem.block, 4));
		fire(world, player, new ItemStack(CanonaenergieItem.block));
		System.out.println("  the mob in its way: health " + mob.func_110143_aJ() + ", arrows stuck " + mob.func_85035_bI());
		player.field_71071_by.field_70462_a.set(2, new ItemStack(ProtolaserItem.block, 4));
		world.func_175656_a(new BlockPos(0, 1, 3), Blocks.field_150348_b.func_176223_P());
		fire(world, player, new ItemStack(ProtosetupItem.block));

		Entity dragon = Dragon3Entity.entity.func_200721_a(world);
		world.func_217376_c(dragon);
		player.func_190775_a(dragon, Hand.MAIN_HAND);
		System.out.println("right-clicked a dragon: the player rides " + player.func_184187_bx().func_200600_R().getRegistryName());
		player.field_70125_A = -30;
		for (int tick = 0; tick < 3; tick++) {
			player.func_70071_h_();
			dragon.func_70071_h_();
		}
		System.out.println("looking 30 degrees up for 3 ticks: the dragon climbs by " + dragon.func_213322_ci().field_72448_b + " a tick, to height "
				+ dragon.func_226278_cu_());
		EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(dragon);
		int[] vertices = {0};
		renderer.func_225623_a_(dragon, 0, 0, new MatrixStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices[0]++, 0);
		System.out.println("rendered the dragon with " + renderer.func_110775_a(dragon) + ": " + vertices[0] / 24 + " boxes");
	}

	// the player holds right-click with the gun, lets go, and the bullet flies until it is gone
	private static void fire(World world, ServerPlayerEntity player, ItemStack gun) {
		player.func_184611_a(Hand.MAIN_HAND, gun);
		gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.getEntities().get(world.getEntities().size() - 1);
		System.out.println(gun.func_77973_b().getRegistryName() + " fired " + bullet.func_200600_R().getRegistryName() + " (damage "
				+ bullet.func_70242_d() + "), playing " + world.playedSounds.get(world.playedSounds.size() - 1).sound().getRegistryName()
				+ "; gun damage " + gun.func_77952_i());
		for (int tick = 0; tick < 10 && !bullet.field_70128_L; tick++)
			bullet.func_70071_h_();
		System.out.println("  the bullet " + (bullet.field_70254_i ? "stopped in the ground at z=" + bullet.func_226281_cx_() + " and" : "hit a mob and") + " is gone");
	}
}
