// Stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	public int pickupDelay;
	/**
	 * Adds no random motion, unlike the game.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) { posX = x; posY = y; posZ = z; this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
	public void func_174867_a(int ticks) { pickupDelay = ticks; }
}
