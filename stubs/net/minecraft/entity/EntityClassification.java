// Stand-in for Minecraft 1.16's EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MISC
}
