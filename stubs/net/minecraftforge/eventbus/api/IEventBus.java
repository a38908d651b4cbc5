// Stand-in for Forge 36's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// an object: its instance @SubscribeEvent methods; a class: its static ones
	void register(Object target);

	boolean post(Event event);
}
