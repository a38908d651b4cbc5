/*
 * Exercises the seven dragon types in play: mounting by right-click, climbing or diving with the
 * rider's pitch, the cases where nothing flies, and the animated models of dragons two to seven.
 * JUnit creates a new instance for each test, so every test gets its own world and player while
 * mods load once for the class.
 */
package net.mcreator.variasword.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.variasword.item.ProtolaserItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

class DragonsTest {
	private final World world = new World(new MinecraftServer(), false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void aPlayerMountsEachDragonByRightClickingIt() {
		for (EntityType<?> type : dragons()) {
			Entity dragon = type.func_200721_a(world);
			assertEquals(20f, ((LivingEntity) dragon).func_110143_aJ(), "its type's attributes give its health");
			assertEquals(ActionResultType.SUCCESS, player.func_190775_a(dragon, Hand.MAIN_HAND));
			assertSame(dragon, player.func_184187_bx());
		}
	}

	@Test
	void eachRiddenDragonClimbsOrDivesWithItsRidersPitch() {
		for (EntityType<?> type : dragons()) {
			Entity dragon = ride(type);
			// With starting motion (0.5, 0, 0.25) and field_70125_A at 45, one player tick must
			// change only the vertical part, which becomes -0.45.
			dragon.func_213293_j(0.5, 0, 0.25);
			player.field_70125_A = 45;
			player.func_70071_h_();
			assertEquals(List.of(0.5, -0.45, 0.25), motion(dragon), type.getRegistryName().toString());
		}
		Entity dragon = ride(Dragon4Entity.entity);
		player.field_70125_A = -30;
		player.func_70071_h_();
		dragon.func_70071_h_();
		// Both cases fit a vertical speed of minus the pitch over 100: 45 gives -0.45 and -30
		// gives 0.3. One tick of the dragon then brings it to height 0.3.
		assertEquals(0.3, dragon.func_226278_cu_(), 1e-6);
	}

	@Test
	void nothingFliesAtTheTicksStartNorWhenTheRiderIsNotOnADragon() {
		Entity dragon = ride(Dragon2Entity.entity);
		player.field_70125_A = -30;
		// Posting only the START phase of a player tick must leave the ridden dragon's motion at
		// zero.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(List.of(0.0, 0.0, 0.0), motion(dragon));

		// Riding a non-dragon, here a protolaser bullet, must also leave motion at zero after a
		// full player tick.
		Entity bullet = ride(ProtolaserItem.arrow);
		player.func_70071_h_();
		assertEquals(List.of(0.0, 0.0, 0.0), motion(bullet));
	}

	@Test
	void dragonsTwoToSevenRenderTheirModelAndTexture() {
		String[] textures = {"dragabysses", "skin_dragon_des_landes", "skin_dragon_desertique", "dragondisto", "skin_dragon_prisme",
				"skin_dragon_du_noyau"};
		// Index i runs over dragons two to seven in dragons(), while textures[i - 1] picks the
		// matching file name.
		for (int i = 1; i < 7; i++) {
			LivingEntity dragon = (LivingEntity) dragons()[i].func_200721_a(world);
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(dragon);
			assertEquals("variasword:textures/" + textures[i - 1] + ".png", renderer.func_110775_a(dragon).toString());
			List<float[]> still = render(renderer, dragon);
			// 53 * 6 * 4 = 1272 vertices in all; the indices checked below advance in blocks of
			// 24.
			assertEquals(53 * 6 * 4, still.size());

			dragon.field_70759_as = 30;
			List<float[]> looking = render(renderer, dragon);
			// 30 / 57.295776 is about 0.5236 radians. Shifting z by 8.4 / 16 = 0.525 moves the
			// turn's pivot to the origin, so the first vertex must follow a plain rotation about
			// the vertical axis.
			float angle = 30 / 57.295776f, x = still.get(0)[0], z = still.get(0)[2] + 8.4f / 16;
			assertEquals(x * Math.cos(angle) + z * Math.sin(angle), looking.get(0)[0], 1e-5);
			assertEquals(-x * Math.sin(angle) + z * Math.cos(angle), looking.get(0)[2] + 8.4f / 16, 1e-5);

			dragon.field_70759_as = 0;
			dragon.func_213293_j(0.5, 0, 0);
			// One tick with motion (0.5, 0, 0) sets the dragon moving before the third render.
			dragon.func_70071_h_();
			List<float[]> walking = render(renderer, dragon);
			// The first 15 * 24 = 360 vertices must not move, while vertex 360 must shift in y and
			// vertex 46 * 24 = 1104 in z.
			for (int vertex = 0; vertex < 15 * 24; vertex++)
				assertArrayEquals(still.get(vertex), walking.get(vertex), "the head, body and tail keep still");
			assertNotEquals(still.get(15 * 24)[1], walking.get(15 * 24)[1], "the right wing beats");
			assertNotEquals(still.get(46 * 24)[2], walking.get(46 * 24)[2], "a hind leg swings");
		}
	}

	private static EntityType<?>[] dragons() {
		return new EntityType<?>[] {Dragon1Entity.entity, Dragon2Entity.entity, Dragon3Entity.entity, Dragon4Entity.entity, Dragon5Entity.entity,
				Dragon6Entity.entity, Dragon7Entity.entity};
	}

	private Entity ride(EntityType<?> type) {
		// The new vehicle is passed to the player's func_184220_m, the same call the dragons make
		// on right-click.
		Entity vehicle = type.func_200721_a(world);
		player.func_184220_m(vehicle);
		return vehicle;
	}

	private static List<Double> motion(Entity entity) {
		Vector3d motion = entity.func_213322_ci();
		// Rounding each component to six decimals lets exact List.of comparisons absorb
		// floating-point error; for example, -0.4499999999 becomes -0.45.
		return List.of(Math.round(motion.field_72450_a * 1e6) / 1e6, Math.round(motion.field_72448_b * 1e6) / 1e6,
				Math.round(motion.field_72449_c * 1e6) / 1e6);
	}

	private static List<float[]> render(EntityRenderer<? super Entity> renderer, Entity entity) {
		List<float[]> vertices = new ArrayList<>();
		// The vertex consumer keeps only each vertex's x, y and z, in the order emitted, and
		// ignores colour, texture and normal data.
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(),
				(x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.add(new float[] {x, y, z}), 0);
		return vertices;
	}
}
