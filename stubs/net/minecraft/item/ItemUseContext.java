// Stand-in for Minecraft 1.16's ItemUseContext: a player using a stack on a block; here only the player and the stack.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;

public class ItemUseContext {
	private final PlayerEntity player;
	private final ItemStack stack;

	public ItemUseContext(PlayerEntity player, ItemStack stack) {
		this.player = player;
		this.stack = stack;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
