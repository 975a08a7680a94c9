// Stand-in.
package net.minecraft.item;

public class Food {
	private int hunger;
	private float saturation;
	public int func_221466_a() { return hunger; }
	public float func_221469_b() { return saturation; }
	public static class Builder {
		private final Food food = new Food();
		public Food.Builder func_221456_a(int hunger) { food.hunger = hunger; return this; }
		public Food.Builder func_221454_a(float saturation) { food.saturation = saturation; return this; }
		/**
		 * Does nothing here; the game marks the food always edible.
		 */
		public Food.Builder func_221455_b() { return this; }
		public Food func_221453_d() { return food; }
	}
}
