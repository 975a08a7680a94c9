// Stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockPos pos;
	private final Direction face;
	private final ItemStack stack;
	public ItemUseContext(World world, PlayerEntity player, BlockPos pos, Direction face, ItemStack stack) { this.world = world; this.player = player; this.pos = pos; this.face = face; this.stack = stack; }
	public World func_195991_k() { return world; }
	public PlayerEntity func_195999_j() { return player; }
	public BlockPos func_195995_a() { return pos; }
	public Direction func_196000_l() { return face; }
	public ItemStack func_195996_i() { return stack; }
}
