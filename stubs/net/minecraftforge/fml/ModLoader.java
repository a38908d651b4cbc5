// Stand-in for Forge 36's mod loading, as the game runs it at start: finds each mod by its META-INF/mods.toml, constructs
// its @Mod class with that mod active, registers its @Mod.EventBusSubscriber classes on MinecraftForge.EVENT_BUS, fires
// RegistryEvent.Register for items then entity types on the mod bus, then EntityAttributeCreationEvent, fills the
// @ObjectHolder fields, fires ModelRegistryEvent, then makes the entity renderers.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> contexts = new ArrayList<>();

	// the game loads its mods once; a second call does nothing
	public static synchronized void loadMods() throws Exception {
		if (ModList.get() != null)
			return;
		ClassLoader loader = ModLoader.class.getClassLoader();
		ModList modList = new ModList();
		ModList.set(modList);
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("block.conduit.activate")));
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileInfo info = new ModFileInfo(modsToml);
			modList.files.put(info.modId, info);
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(info.modId);
			contexts.add(context);
			FMLJavaModLoadingContext.setActive(context);
			for (AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				if (is(data, Mod.class) && info.modId.equals(data.getAnnotationData().get("value")))
					modList.mods.put(info.modId, load(data, loader).getConstructor().newInstance());
			}
			for (AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				// Every @Mod.EventBusSubscriber class goes on MinecraftForge.EVENT_BUS here; Forge
				// reads its bus and dist settings and can put it on the mod bus or skip it.
				if (is(data, Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(load(data, loader));
			}
		}
		// Forge fires Register for blocks first and applies @ObjectHolder fields after each
		// registry event, not once after all of them.
		fire(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fire(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		fire(new EntityAttributeCreationEvent());
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			for (AnnotationData data : modList.getModFileById(context.modId).getFile().getScanResult().getAnnotations()) {
				// Only field-level holders are read; Forge also takes a class-level @ObjectHolder
				// as the namespace for that class's fields.
				if (is(data, ObjectHolder.class) && data.getTargetType() == ElementType.FIELD)
					fillObjectHolder(load(data, loader).getDeclaredField(data.getMemberName()), (String) data.getAnnotationData().get("value"));
			}
		}
		fire(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	private static boolean is(AnnotationData data, Class<?> annotation) {
		return data.getAnnotationType().getClassName().equals(annotation.getName());
	}

	private static Class<?> load(AnnotationData data, ClassLoader loader) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName(), true, loader);
	}

	private static void fire(Event event) {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	// the fields are static final: like Forge, set them through Unsafe
	private static void fillObjectHolder(Field field, String name) throws ReflectiveOperationException {
		Object value = null;
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				value = registry.getValue(new ResourceLocation(name));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
