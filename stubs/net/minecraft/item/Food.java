// Stand-in for Minecraft 1.15.2: what eating a food item gives.
package net.minecraft.item;

public class Food {
	/**
	 * Unlike the game's Food, no potion effects or always-edible and fast-to-eat flags are kept
	 * here.
	 */
	private final int hunger;
	private final float saturation;
	private final boolean meat;

	private Food(int hunger, float saturation, boolean meat) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.meat = meat;
	}

	public int getHealing() {
		return hunger;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean isMeat() {
		return meat;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;

		public Builder func_221456_a(int hunger) { // hunger
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) { // saturation
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() { // meat
			this.meat = true;
			return this;
		}

		public Food func_221453_d() { // build
			return new Food(hunger, saturation, meat);
		}
	}
}
