/*
 * Builds every class in the variasword mod file that is tagged with ModElement.Tag and directly
 * extends ModElement, passing this object to its constructor, then sorts them by sortid and calls
 * initElements on each. Those calls fill the shared items and entities lists with suppliers, so
 * both lists are complete once the constructor returns.
 */
package net.mcreator.variasword;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class VariaswordModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public VariaswordModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("variasword").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == VariaswordModElements.ModElement.class)
						elements.add((VariaswordModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failure ends the whole scan, but the elements built before it are still sorted
			// and initialized.
			e.printStackTrace();
		}
		// Lower sortids initialize first, so the ingot (11) adds its supplier before the energy
		// ball (82) and the protolaser (96).
		Collections.sort(elements);
		elements.forEach(VariaswordModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VariaswordModElements elements;
		protected final int sortid;

		public ModElement(VariaswordModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
