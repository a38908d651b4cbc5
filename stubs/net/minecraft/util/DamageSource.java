// Stand-in for Minecraft 1.16's DamageSource: what hurt an entity.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
