// Stand-in for Minecraft 1.15.2: an entity type makes its entities from its factory. Tracking and client factories are
// network settings, and there is no networking here.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float height) {
		this.factory = factory;
		this.classification = classification;
		this.height = height;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { // create
			return new Builder<>(factory, classification);
		}

		/**
		 * This setter and the next three ignore their argument, which Forge's builder stores for
		 * network tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			return this;
		}

		/**
		 * Minecraft marks the type fire-immune here; this stub keeps nothing.
		 */
		public Builder<T> func_220320_c() { // immuneToFire: nothing burns here
			return this;
		}

		/**
		 * Width is dropped here; Minecraft keeps both values as the type's size.
		 */
		public Builder<T> func_220321_a(float width, float height) { // size
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) { // build
			return new EntityType<>(factory, classification, height);
		}
	}
}
