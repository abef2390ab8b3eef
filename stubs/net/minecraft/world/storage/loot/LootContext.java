// Stand-in for Minecraft 1.15.2: what a loot table is rolled with. There are no loot tables here.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
