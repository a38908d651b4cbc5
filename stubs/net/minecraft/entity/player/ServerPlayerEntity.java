// Stand-in for Minecraft 1.16's ServerPlayerEntity: the player as the server sees it.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
