// Stand-in for Minecraft 1.15.2: a sound, known by its registry name. The stand-in registers none.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
