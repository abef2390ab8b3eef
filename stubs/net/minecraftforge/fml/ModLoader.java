// Stand-in for Forge 31: the start. It does Forge's part of loading the mod and no more: it finds the mod file by its
// META-INF/mods.toml, scans it, constructs the class annotated @Mod, fires the registry events in Forge's order (blocks,
// items, then biomes and entity types), fills the @ObjectHolder fields after each one, and posts FMLCommonSetupEvent and
// the client's ModelRegistryEvent. main() then prints what got registered. Tests load the mod through load(), once a run.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static String modId;
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modId);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block    " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item     " + item.getRegistryName() + "  tab " + item.getGroup().getTabLabel());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity   " + type.getRegistryName() + "  " + type.getClassification());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("biome    " + biome.getRegistryName() + "  " + biome.getCategory() + ", surface "
					+ biome.getSurfaceBuilderConfig().top.getBlock().getRegistryName());
		RenderingRegistry.getFactories().forEach((type, factory) -> {
			EntityRenderer<?> renderer = factory.createRenderFor(new EntityRendererManager());
			System.out.println("renderer " + type.getRegistryName() + "  " + renderer.getClass().getSuperclass().getSimpleName() + " of "
					+ ((LivingRenderer<?, ?>) renderer).getEntityModel().getClass().getSimpleName() + ", " + renderer.func_110775_a(null));
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		Path modsToml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId in the file is read, while Forge loads every mod entry the file
		// lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + modsToml);
		modId = id.group(1);
		ModFile modFile = new ModFile(modsToml.getParent().getParent());
		ModList.get().addModFile(modId, new ModFileInfo(modFile));
		Set<AnnotationData> annotations = modFile.getScanResult().getAnnotations();
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES)) {
			modBus.post(new RegistryEvent.Register(registry));
			fillObjectHolders(annotations, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		loaded = true;
	}

	/** Sets each @ObjectHolder field of this registry's type to the entry of its name; they are static final, so, as in Forge, through Unsafe. */
	private static void fillObjectHolders(Set<AnnotationData> annotations, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : annotations) {
			// Only annotations on fields count; Forge also honours @ObjectHolder on a class, using
			// its value as the namespace for that class's public static final fields.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}
}
