// Stand-in for Minecraft 1.16's IPacket: a message to the client (this host has no network).
package net.minecraft.network;

public interface IPacket<T> {
}
