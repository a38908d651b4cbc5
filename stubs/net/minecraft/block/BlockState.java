// Stand-in for Minecraft 1.16's BlockState: what stands at a position.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}
}
