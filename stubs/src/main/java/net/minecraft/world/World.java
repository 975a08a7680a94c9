// Stand-in.
package net.minecraft.world;

public class World extends IWorld {
	public final boolean field_72995_K;
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public World func_201672_e() { return this; }
}
