/*
 * Supplies the grown_crops block as a sortid 21 element by adding a CustomBlock supplier to the
 * shared block list. When a player removes a CustomBlock, the normal removal runs first. The
 * breaking entity, the coordinates and the world are then handed to
 * GrownCropsBrokenByPlayerProcedure. The static holder receives the registered block.
 */
package net.lanmetra.toenjoy.block;

import java.util.HashMap;
import java.util.Map;

import net.lanmetra.toenjoy.ToEnjoyModElements;
import net.lanmetra.toenjoy.procedures.GrownCropsBrokenByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ToEnjoyModElements.ModElement.Tag
public class GrownCropsBlock extends ToEnjoyModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as to_enjoy:grown_crops; it is null before
	 * registration, and TeaScissorsRightClickedOnBlockProcedure compares against it.
	 */
	@ObjectHolder("to_enjoy:grown_crops")
	public static final Block block = null;
	public GrownCropsBlock(ToEnjoyModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Each call makes a fresh CustomBlock; ToEnjoyMod calls the supplier when the Block
		// registry event fires.
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k));
			setRegistryName("grown_crops");
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The parent removal runs first and its result is kept, so the procedure runs after
			// the block is removed and cannot change the value returned.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			{
				// Uses the same keys (entity, x, y, z, world) that
				// TeaScissorsRightClickedOnBlockProcedure checks before forwarding its own map to
				// this procedure; the coordinates are boxed as Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				// Runs whether or not the parent removal reported success.
				GrownCropsBrokenByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
