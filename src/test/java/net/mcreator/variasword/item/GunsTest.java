/*
 * Checks the three gun bullets end to end. It covers firing from a player or a mob, finding and
 * using up ammo, firing in creative, how each bullet is drawn, and what a hit or a block does to
 * it. The player fires from (0, 64, 0) at a dragon1 mob 8 blocks ahead at (0, 64, 8), and each
 * test gets a fresh world, player and mob.
 */
package net.mcreator.variasword.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.variasword.entity.Dragon1Entity;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class GunsTest {
	private final World world = new World(new MinecraftServer(), false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final LivingEntity mob = (LivingEntity) Dragon1Entity.entity.func_200721_a(world);

	@BeforeAll
	static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void canonaenergieFiresACriticalEnergyBallThatHurtsAMobAndLeavesNoArrow() {
		// Two energy balls sit in the off hand, so a single shot must leave exactly one behind.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(EnergyBallItem.block, 2));
		ItemStack gun = new ItemStack(CanonaenergieItem.block);
		AbstractArrowEntity bullet = fire(gun);

		assertInstanceOf(CanonaenergieItem.ArrowCustomEntity.class, bullet);
		assertEquals(65.52, bullet.func_226278_cu_(), 1e-6);
		assertEquals(2, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertTrue(bullet.func_174814_R());
		assertEquals(6.5, bullet.func_70242_d());
		assertTrue(bullet.func_70241_g());
		assertEquals(1, world.playedSounds.size());
		assertEquals("minecraft:block.conduit.activate", world.playedSounds.get(0).sound().getRegistryName().toString());
		assertEquals(SoundCategory.PLAYERS, world.playedSounds.get(0).category());
		// One shot costs the gun one point of damage and the off hand one ammo item.
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_190916_E());

		tickUntilGone(bullet);
		// The hit must take at least 13 health: starting from 20, no more than 7 may remain, and
		// health never drops below 0.
		assertTrue(mob.func_110143_aJ() <= 20 - 13 && mob.func_110143_aJ() >= 0, "health " + mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		// The mob's z motion of 0.6 here is half the 1.2 that protosetup's shot gives below.
		assertEquals(0.6, mob.func_213322_ci().field_72449_c, 1e-6);
	}

	@Test
	void protosetupFiresAWeakProtolaserWithStrongKnockback() {
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ProtolaserItem.block, 2));
		AbstractArrowEntity bullet = fire(new ItemStack(ProtosetupItem.block));

		assertInstanceOf(ProtosetupItem.ArrowCustomEntity.class, bullet);
		assertEquals(1, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0.5, bullet.func_70242_d());
		assertFalse(bullet.func_70241_g());
		assertEquals(3000, ProtosetupItem.block.func_77612_l());

		tickUntilGone(bullet);
		// Protosetup's shot costs the mob just one health point, from 20 to 19, yet pushes it at
		// 1.2, twice the push of canonaenergie.
		assertEquals(19, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		assertEquals(1.2, mob.func_213322_ci().field_72449_c, 1e-6);
	}

	@Test
	void eachBulletIsDrawnAsItsAmmo() {
		// Both protosetup and protolaser bullets are expected to show the protolaser item, while
		// canonaenergie's bullet shows the energy ball.
		EntityType<?>[] types = {CanonaenergieItem.arrow, ProtosetupItem.arrow, ProtolaserItem.arrow};
		Item[] ammo = {EnergyBallItem.block, ProtolaserItem.block, ProtolaserItem.block};
		for (int i = 0; i < types.length; i++) {
			Entity bullet = types[i].func_200721_a(world);
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(bullet);
			// A one-slot array lets the lambda count vertices; 4 vertices means a single quad.
			int[] vertices = {0};
			renderer.func_225623_a_(bullet, 0, 0, new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 0);
			assertInstanceOf(SpriteRenderer.class, renderer);
			assertEquals(4, vertices[0]);
			assertSame(ammo[i], ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		}
	}

	@Test
	void aMobFiresAtItsTarget() {
		mob.func_70107_b(0, 64, 8);
		// A shot from a mob must be added to the world, owned by that mob, and moving toward
		// smaller z, with the same 6.5 damage as a player's shot.
		CanonaenergieItem.ArrowCustomEntity bullet = CanonaenergieItem.shoot(mob, player);
		assertTrue(world.getEntities().contains(bullet));
		assertSame(mob, bullet.func_234616_v_());
		assertTrue(bullet.func_213322_ci().field_72449_c < 0);
		assertEquals(6.5, bullet.func_70242_d());
	}

	@Test
	void withoutAmmoNothingFiresUnlessCreative() {
		ItemStack gun = new ItemStack(CanonaenergieItem.block);
		// With no ammo anywhere, nothing fires and the gun takes no damage.
		assertEquals(List.of(), fireAll(gun));
		assertEquals(0, gun.func_77952_i());

		// Once player.field_71075_bZ.field_75098_d is true, one bullet fires without ammo. It can
		// be picked up only in creative, and the gun still takes no damage.
		player.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> bullets = fireAll(gun);
		assertEquals(1, bullets.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets.get(0).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void ammoIsFoundInTheInventoryAndTheLastOneLeavesIt() {
		// Ammo sits in slot 5 of field_70462_a rather than in a hand, so the search must look
		// through the inventory.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ProtolaserItem.block, 1));
		assertEquals(1, fireAll(new ItemStack(ProtosetupItem.block)).size());
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		// The emptied slot must hold the shared ItemStack.field_190927_a instance, not merely a
		// stack that reports itself empty.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void aBulletRemovesItselfOnceInTheGround() {
		// A block fills (0, 65, 3). At z speed 2 from z 0, the bullet ends its first tick near z
		// 2, short of the block, and crosses into it on the second tick at height 65.52.
		world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P());
		player.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity bullet = fire(new ItemStack(CanonaenergieItem.block));
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L);
		bullet.func_70071_h_();
		assertTrue(bullet.field_70254_i);
		assertTrue(bullet.field_70128_L);
		// Stopped in the block, the bullet never reaches the mob, so the mob keeps all 20 health.
		assertEquals(20, mob.func_110143_aJ());
	}

	// holds right-click with the gun in the main hand, then lets go
	private List<AbstractArrowEntity> fireAll(ItemStack gun) {
		player.func_184611_a(Hand.MAIN_HAND, gun);
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(UseAction.BOW, gun.func_77973_b().func_77661_b(gun));
		assertEquals(72000, gun.func_77988_m());
		player.func_184597_cx();
		// Every arrow entity in the world is returned, so bullets from earlier calls in the same
		// test would also be counted.
		return world.getEntities().stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast)
				.collect(Collectors.toList());
	}

	private AbstractArrowEntity fire(ItemStack gun) {
		player.func_70107_b(0, 64, 0);
		mob.func_70107_b(0, 64, 8);
		world.func_217376_c(mob);
		List<AbstractArrowEntity> bullets = fireAll(gun);
		assertEquals(1, bullets.size());
		return bullets.get(0);
	}

	private static void tickUntilGone(Entity bullet) {
		// The loop allows at most 10 ticks: a speed-2 bullet covers the 8 blocks in about 4 ticks
		// and a speed-1 bullet in about 8.
		for (int tick = 0; tick < 10 && !bullet.field_70128_L; tick++)
			bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
	}
}
