// Stand-in for Minecraft 1.16's Blocks: the vanilla blocks this host knows.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(); // air
	public static final Block field_150348_b = new Block(); // stone
}
