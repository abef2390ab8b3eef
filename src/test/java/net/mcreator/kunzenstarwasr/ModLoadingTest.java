/*
 * Loads the mod once through ModLoader, then checks its registries and its @ObjectHolder fields
 * against each other. Registry names are compared with the kunzenstarwars namespace removed. Each
 * holder field found in the mod file's annotation scan is read statically and compared by identity
 * with the registry entry named in its annotation.
 */
package net.mcreator.kunzenstarwasr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Runs once for the class, before any test, so every test sees registries the loader has
	 * already filled.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Set<String> names(ForgeRegistry<?> registry) {
		// Only the text "kunzenstarwars:" is removed, so an entry from another namespace keeps its
		// full name and fails the comparison. Equal names collapse in the set.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString().replace("kunzenstarwars:", "")).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryElementAndFillsTheHolders() throws Exception {
		assertEquals(new HashSet<>(Arrays.asList("tatooine_sand", "tatooine_stone", "moisture_farmer")), names(ForgeRegistries.BLOCKS));
		assertEquals(new HashSet<>(Arrays.asList("x_wing", "dewback_beta", "sabine")), names(ForgeRegistries.ENTITIES));
		assertEquals(new HashSet<>(Arrays.asList("tatooine_biome")), names(ForgeRegistries.BIOMES));
		Set<String> items = names(ForgeRegistries.ITEMS);
		// For items only the count is checked in full; the loop below checks a sample by name and
		// passes each name as the failure message.
		assertEquals(48, items.size());
		for (String item : Arrays.asList("tatooine_sand", "tatooine_stone", "moisture_farmer", "x_wing_spawn_egg", "dewback_beta_spawn_egg", "sabine_spawn_egg",
				"blaster", "crystal_white", "debug_tatooine", "lightsaber_c_tab_icon", "plastoid_plate"))
			assertEquals(true, items.contains(item), item);
		int filled = 0;
		for (AnnotationData annotation : ModList.get().getModFileById("kunzenstarwars").getFile().getScanResult().getAnnotations()) {
			// Skips annotations on classes or methods, and any field annotation that is not
			// ObjectHolder.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// The registry is chosen from the field's type, so any field that is neither a Block
			// nor an Item is looked up among the biomes.
			ForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS
					: Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.BIOMES;
			// The annotation's value is read as a full resource location, namespace included.
			Object registered = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			// Reads the field with a null receiver, so each holder must be static; the field's own
			// text labels a failure.
			assertSame(registered, field.get(null), field.toString());
			filled += registered == null ? 0 : 1;
		}
		// every holder but the Sabine chestplate, leggings and boots, which the mod declares and never registers
		assertEquals(3 + 1 + 14 + 5 * 4 + 1 + 2 + 5, filled);
	}
}
