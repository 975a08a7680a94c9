/*
 * Discovers the mod's parts while it is being constructed. Each class annotated with
 * ModElement.Tag in the scan data is instantiated with this object. The instances are sorted by
 * sortid, and each initElements call then adds its suppliers to the shared blocks and items lists,
 * which ToEnjoyMod reads when registration runs.
 */
package net.lanmetra.toenjoy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ToEnjoyModElements {
	/**
	 * Filled only through initElements during construction; field initializers run before the
	 * constructor body, so both lists exist before any element adds to them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public ToEnjoyModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Matches by binary name, so the nested Tag compares as
					// ToEnjoyModElements$ModElement$Tag on both sides; scanned annotations of
					// other types are skipped.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// The annotated class needs a public constructor taking
						// ToEnjoyModElements, and it runs while this object is still being built.
						elements.add((ModElement) clazz.getConstructor(ToEnjoyModElements.class).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// A single failure ends the whole scan, because the try wraps both loops; elements
			// created before it are still sorted and initialized below.
			e.printStackTrace();
		}
		// A null comparator sorts by compareTo, lowest sortid first; List.sort is stable, so equal
		// ids keep their scan order.
		elements.sort(null);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ToEnjoyModElements elements;
		protected final int sortid;
		public ModElement(ToEnjoyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default, so an element that adds no block or item need not override it.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: sortid 21 against 23 gives -2, so GrownCropsBlock (21) adds its block
			// supplier before CropSeedsItem (23) adds its item.
			return this.sortid - other.sortid;
		}
	}
}
