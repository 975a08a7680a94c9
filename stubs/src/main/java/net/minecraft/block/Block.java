// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);
	public Block(Block.Properties properties) {}
	public BlockState func_176223_P() { return defaultState; }
	/**
	 * Skips the onBlockHarvested call that Forge's version makes before removing the block.
	 */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		return world.func_217377_a(pos, false);
	}
	public static class Properties {
		public static Block.Properties func_200945_a(Material material) { return new Block.Properties(); }
	}
}
