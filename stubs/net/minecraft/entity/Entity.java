// Stand-in for Minecraft 1.16's Entity: position, motion, look, riding, removal, in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	protected float eyeHeight;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private Entity ridingEntity;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.eyeHeight = type.height * 0.85F;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z) {
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * This only records the vehicle and always reports success; Minecraft's startRiding refuses
	 * some rides and adds this entity to the vehicle's passengers.
	 */
	public boolean func_184220_m(Entity vehicle) {
		ridingEntity = vehicle;
		return true;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * This only counts ticks; Minecraft's Entity tick also runs baseTick, which handles fire,
	 * water and the like.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}
}
