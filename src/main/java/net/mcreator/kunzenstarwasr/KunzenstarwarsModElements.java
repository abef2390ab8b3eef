/*
 * Finds the mod's elements by scanning the mod file's annotation data for the Tag marker and
 * creates each match through its one-argument constructor. It sorts them by sortid, then lets each
 * one add suppliers to the shared public lists that the mod class later turns into registry
 * entries. Sorting happens before initElements runs, so the order of suppliers in each list, and
 * with it the order of registration, follows sortid.
 */
package net.mcreator.kunzenstarwasr;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class KunzenstarwarsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public KunzenstarwarsModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("kunzenstarwars").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are created, so a tagged
					// class further down a hierarchy is skipped. Each one must declare a public
					// constructor that takes this class, as MoistureFarmerBlock does.
					if (clazz.getSuperclass() == KunzenstarwarsModElements.ModElement.class)
						elements.add((KunzenstarwarsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure stops the scan but keeps the elements already created, and those are still
			// sorted and initialised below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(KunzenstarwarsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KunzenstarwarsModElements elements;
		protected final int sortid;

		public ModElement(KunzenstarwarsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorting is by ascending sortid, so an element with 7 comes before one with 82.
			return this.sortid - other.sortid;
		}
	}
}
