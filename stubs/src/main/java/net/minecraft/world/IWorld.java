// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

// A class here, not an interface.
public abstract class IWorld {
	private static final BlockState AIR = new Block(null).func_176223_P();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public abstract World func_201672_e();
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	/**
	 * Flags are ignored here; Minecraft uses them for neighbour updates and client sync.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return blocks.remove(pos) != null; }
}
