/*
 * Static procedure that first checks its five dependencies. It then looks up the block at x, y, z
 * through world.func_180495_p. When that block is GrownCropsBlock.block, it calls func_217377_a
 * there and hands the same map to GrownCropsBrokenByPlayerProcedure, the same hand-off that
 * GrownCropsBlock.CustomBlock.removedByPlayer makes.
 */
package net.lanmetra.toenjoy.procedures;

import java.util.Map;

import net.lanmetra.toenjoy.ToEnjoyModElements;
import net.lanmetra.toenjoy.block.GrownCropsBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ToEnjoyModElements.ModElement.Tag
public class TeaScissorsRightClickedOnBlockProcedure extends ToEnjoyModElements.ModElement {
	public TeaScissorsRightClickedOnBlockProcedure(ToEnjoyModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world, and only the first missing one is
		// reported; entity is not read here but travels on in the forwarded map.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TeaScissorsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TeaScissorsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TeaScissorsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TeaScissorsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TeaScissorsRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer: casting an Object to int casts to Integer and
		// unboxes, so a Long or Short value throws ClassCastException.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		if (world.func_180495_p(pos).func_177230_c() == GrownCropsBlock.block) {
			// CustomBlock.removedByPlayer is not called here, so the procedure is invoked
			// directly, once, with the caller's map.
			world.func_217377_a(pos, false);
			GrownCropsBrokenByPlayerProcedure.executeProcedure(dependencies);
		}
	}
}
