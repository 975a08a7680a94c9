/*
 * Drops CropSeedsItem seeds at a block position, adding a random bonus that grows with the
 * enchantment level of the entity's held stack. A caller fills a map with entity, x, y, z and
 * world. executeProcedure validates those keys, spawns two base seeds, then draws one random
 * number and looks it up in a threshold ladder chosen by the level EnchantmentHelper.func_77506_a
 * returns for Enchantments.field_185308_t. Each seed is a separate one-item ItemEntity at the
 * block centre, and none spawns while world.func_201672_e().field_72995_K is true.
 */
package net.lanmetra.toenjoy.procedures;

import java.util.Map;

import net.lanmetra.toenjoy.ToEnjoyModElements;
import net.lanmetra.toenjoy.item.CropSeedsItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ToEnjoyModElements.ModElement.Tag
public class GrownCropsBrokenByPlayerProcedure extends ToEnjoyModElements.ModElement {
	public GrownCropsBrokenByPlayerProcedure(ToEnjoyModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world. The first missing or null one is
		// printed to System.err and the method returns before any item spawns, so a caller missing
		// several keys sees only the first in the log.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GrownCropsBrokenByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GrownCropsBrokenByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GrownCropsBrokenByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GrownCropsBrokenByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GrownCropsBrokenByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; an Integer is widened to double, and any
		// other type, such as Long or Float, makes the cast throw ClassCastException. Example:
		// Integer 12 becomes 12.0, so the drop lands at 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Drawn once before branching, so every test in the ladders below compares the same value,
		// which lies in [0, 1).
		double random = Math.random();
		// These two seeds come at every enchantment level, so each call yields 2 plus the bonus
		// picked below.
		for (int index0 = 0; index0 < 2; index0++) {
			// Checked per drop; while field_72995_K is true the loop still counts through but
			// spawns nothing.
			if (!world.func_201672_e().field_72995_K) {
				// The +0.5 offsets place the item at the centre of the block whose corner is x, y,
				// z.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
				// Each drop gets func_174867_a(10) before func_217376_c adds it; every bonus loop
				// below repeats this same spawn block.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A non-living entity is looked up through ItemStack.field_190927_a instead of a held
		// stack. Level 3 ladder, with each band's width as its chance: 6 seeds at 0.965 or above
		// (3.5%), 5 from 0.813 (15.2%), 4 from 0.574 (23.9%), 3 from 0.405 (16.9%), 2 from 0.338
		// (6.7%), 1 from 0.322 (1.6%), and none below 0.322 (32.2%). Example: 0.6 misses 0.965 and
		// 0.813 but meets 0.574, so 4 bonus seeds plus the base 2 give 6.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
			// The <= 1.0 bound excludes nothing, since Math.random stays below 1.0. Because the
			// tests form an else-if chain, each lower test only sees values that failed the ones
			// above it.
			if (random >= 0.965 && random <= 1.0) {
				for (int index1 = 0; index1 < 6; index1++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.813) {
				for (int index2 = 0; index2 < 5; index2++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.574) {
				for (int index3 = 0; index3 < 4; index3++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.405) {
				for (int index4 = 0; index4 < 3; index4++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.338) {
				for (int index5 = 0; index5 < 2; index5++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.322) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
			// Level 2 ladder: 5 seeds from 0.939 (6.1%), 4 from 0.724 (21.5%), 3 from 0.476
			// (24.8%), 2 from 0.353 (12.3%), 1 from 0.319 (3.4%), none below 0.319 (31.9%). The
			// level is recomputed by the same call for each comparison, while the random value
			// stays the same.
			if (random >= 0.939 && random <= 1.0) {
				for (int index6 = 0; index6 < 5; index6++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.724 && random <= 0.939) {
				for (int index7 = 0; index7 < 4; index7++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.476) {
				for (int index8 = 0; index8 < 3; index8++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.353) {
				for (int index9 = 0; index9 < 2; index9++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.319) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
			// Level 1 ladder: 4 seeds from 0.893 (10.7%), 3 from 0.607 (28.6%), 2 from 0.388
			// (21.9%), 1 from 0.319 (6.9%), none below 0.319 (31.9%).
			if (random >= 0.893 && random <= 1.0) {
				for (int index10 = 0; index10 < 4; index10++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.607) {
				for (int index11 = 0; index11 < 3; index11++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.388) {
				for (int index12 = 0; index12 < 2; index12++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.319) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// Reached for level 0 and also for any level above 3, since only 1, 2 and 3 are
			// matched exactly. Here 3 seeds come from 0.813 (18.7%), 2 from 0.471 (34.2%), 1 from
			// 0.323 (14.8%), and none below 0.323 (32.3%). Example: 0.5 gives 2 bonus seeds, 4 in
			// total.
			if (random >= 0.813 && random <= 1.0) {
				for (int index13 = 0; index13 < 3; index13++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.471) {
				for (int index14 = 0; index14 < 2; index14++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random >= 0.323) {
				// A single seed needs no loop. The 0.323 to 0.471 band is the lowest that adds any
				// bonus; anything under it leaves only the base two.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(CropSeedsItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
