// Stand-in for Minecraft 1.16's AbstractArrowEntity: an arrow that moves by its motion, without gravity, hits the first
// living entity in its way, and stops in the first solid (non-air) block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Only the motion is set here; Minecraft's shoot also turns the arrow's yaw and pitch to face
	 * its path.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		func_213317_d(direction.func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stopped arrow does nothing more here; Minecraft's arrow counts its ticks in the ground
		// and removes itself after 1200.
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		double stop = Double.MAX_VALUE;
		int steps = (int) Math.ceil(motion.func_72433_c() * 16);
		for (int i = 1; i <= steps && stop > 1; i++)
			if (!field_70170_p.func_180495_p(new BlockPos(x + motion.field_72450_a * i / steps, y + motion.field_72448_b * i / steps,
					z + motion.field_72449_c * i / steps)).func_196958_f())
				stop = (double) i / steps;
		LivingEntity target = null;
		for (Entity entity : field_70170_p.getEntities()) {
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S()) {
				double time = hitTime(entity, x, y, z, motion);
				if (time < stop && time <= 1) {
					stop = time;
					target = (LivingEntity) entity;
				}
			}
		}
		if (target != null) {
			onEntityHit(target, motion);
		} else if (stop <= 1) {
			func_70107_b(x + motion.field_72450_a * stop, y + motion.field_72448_b * stop, z + motion.field_72449_c * stop);
			func_213317_d(Vector3d.field_186680_a);
			field_70254_i = true;
		} else {
			// Motion stays unchanged from tick to tick here; Minecraft's arrow multiplies it by
			// 0.99 each tick in air.
			func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		}
	}

	// when, along this tick's motion (0 to 1), the arrow enters the entity's box grown by 0.3; MAX_VALUE if it misses it
	private static double hitTime(Entity entity, double x, double y, double z, Vector3d motion) {
		double half = entity.func_213311_cf() / 2 + 0.3;
		double[] from = {x, y, z}, delta = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] low = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
		double[] high = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg() + 0.3, entity.func_226281_cx_() + half};
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return Double.MAX_VALUE;
			} else {
				double t1 = (low[axis] - from[axis]) / delta[axis], t2 = (high[axis] - from[axis]) / delta[axis];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
			}
		}
		return enter <= leave ? enter : Double.MAX_VALUE;
	}

	private void onEntityHit(LivingEntity living, Vector3d motion) {
		int amount = (int) Math.ceil(Math.max(0, motion.func_72433_c() * damage));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		// If no damage is done, the arrow here stays where it is and keeps its motion; Minecraft's
		// arrow reverses its motion and slows it to a tenth.
		if (living.func_70097_a(new DamageSource("arrow"), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6);
			if (knockbackStrength > 0 && push.func_72433_c() > 0)
				living.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
			func_184548_a(living);
			func_70106_y();
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
