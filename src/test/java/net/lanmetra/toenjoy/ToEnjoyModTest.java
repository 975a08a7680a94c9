/*
 * Checks the mod end to end. Loading the mod once fills the static holders. Each test then drives
 * items and blocks through a World and PlayerEntity whose state lives in plain fields: placed
 * blocks, spawned entities, food, effects and equipment. The asserts read that state back, with
 * drinks checked by assertDrunk and drops by assertSeeds.
 */
package net.lanmetra.toenjoy;

import static org.junit.Assert.*;

import com.google.common.collect.*;

import example.ToEnjoyExample;

import java.io.*;

import net.lanmetra.toenjoy.block.GrownCropsBlock;
import net.lanmetra.toenjoy.item.*;
import net.lanmetra.toenjoy.procedures.GrownCropsBrokenByPlayerProcedure;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.*;

public class ToEnjoyModTest {
	/**
	 * Dropped seeds are expected at its centre, 3.5, 64.5, -6.5.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty world and a
	 * fresh player; false is the isRemote flag, unlike the client world built later.
	 */
	private final World world = new World(false);
	private final PlayerEntity player = new PlayerEntity();

	/**
	 * Runs once for the class, so every test shares the holders it fills.
	 */
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	public void loadRegistersEachElementAndFillsItsHolder() {
		// All five holders go into one string, so a holder left null fails with a
		// NullPointerException rather than a mismatch.
		assertEquals("to_enjoy:tea to_enjoy:tea_with_sugar to_enjoy:tea_scissors to_enjoy:crop_seeds to_enjoy:grown_crops",
				TeaItem.block.getRegistryName() + " " + TeaWithSugarItem.block.getRegistryName() + " " + TeaScissorsItem.block.getRegistryName() + " "
						+ CropSeedsItem.block.getRegistryName() + " " + GrownCropsBlock.block.getRegistryName());
	}

	@Test
	public void teaIsDrunkForTwoFoodAndRegeneration() {
		// The stack argument is null, so these two answers must not depend on it.
		assertEquals(50, TeaItem.block.func_77626_a(null));
		assertEquals(UseAction.DRINK, TeaItem.block.func_77661_b(null));
		assertDrunk(TeaItem.block, 2, Effects.field_76428_l);
	}

	@Test
	public void teaWithSugarIsDrunkForThreeFoodAndSpeed() {
		assertDrunk(TeaWithSugarItem.block, 3, Effects.field_76424_c);
	}

	@Test
	public void scissorsCutGrownCropsIntoSeedsAndLeaveOtherBlocks() {
		// Nothing has been placed at POS yet, so this use must spawn nothing.
		TeaScissorsItem.block.func_195939_a(new ItemUseContext(world, player, POS));
		assertEquals(0, world.entities.size());
		world.func_180501_a(POS, GrownCropsBlock.block.func_176223_P(), 3);
		// With grown crops placed, one use must clear the block and drop 2 to 5 seeds.
		TeaScissorsItem.block.func_195939_a(new ItemUseContext(world, player, POS));
		assertSeeds(5);
	}

	@Test
	public void scissorsWearOutAndWeakenOnlyTheMainHand() {
		Item item = TeaScissorsItem.block;
		ItemStack scissors = new ItemStack(item, 1);
		item.func_77644_a(scissors, player, player);
		item.func_179218_a(scissors, world, null, POS, player);
		// One hit plus one block break must add up to damage 3.
		assertEquals(3, scissors.func_77952_i());
		// Breaks stop once damage is at least 99; the hit that follows must then use the stack up,
		// leaving it empty.
		while (scissors.func_77952_i() < 99)
			item.func_179218_a(scissors, world, null, POS, player);
		item.func_77644_a(scissors, player, player);
		assertTrue(scissors.func_190926_b());
		Multimap<String, AttributeModifier> mainHand = item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Main-hand modifiers are keyed by attribute name: -1 for generic.attackDamage and -3 for
		// generic.attackSpeed, with a delta of 0.
		assertEquals(-1, mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(), 0);
		assertEquals(-3, mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 0);
		// The off hand gets no modifiers, and func_77619_b must return 0.
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(0, item.func_77619_b());
	}

	@Test
	public void brokenGrownCropsDropSeedsOnTheServerOnlyAndMoreWithFortune() {
		// The most seeds for Fortune 0 to 4; above 3 counts as none.
		int[] most = { 5, 6, 7, 8, 5 };
		for (int level = 0; level < most.length; level++) {
			// Level 0 holds an empty stack (null item), so breakBlock skips the held-item call;
			// higher levels hold scissors enchanted at that level.
			ItemStack held = new ItemStack(level == 0 ? null : TeaScissorsItem.block, 1);
			// Example: level 4 is stored as 4, yet, per the comment above, it allows at most 5
			// seeds, the same limit as level 0.
			held.func_77966_a(Enchantments.field_185308_t, level);
			player.func_184201_a(EquipmentSlotType.MAINHAND, held);
			// Repeated because assertSeeds accepts any count from 2 up to the limit, so one break
			// would prove little.
			for (int roll = 0; roll < 30; roll++) {
				// Cleared first so each break is counted on its own.
				world.entities.clear();
				breakGrownCrops(world);
				assertSeeds(most[level]);
			}
		}
		// A world built with isRemote true must receive no drops.
		World client = new World(true);
		breakGrownCrops(client);
		assertEquals(0, client.entities.size());
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// System.err is captured so the procedure's message can be compared, then restored right
		// after the call.
		System.setErr(new PrintStream(printed, true));
		// Only world is left out of the map, so its message is the one expected.
		GrownCropsBrokenByPlayerProcedure.executeProcedure(ImmutableMap.of("entity", player, "x", 3, "y", 64, "z", -7));
		System.setErr(err);
		assertEquals("Failed to load dependency world for procedure GrownCropsBrokenByPlayer!", printed.toString().trim());
	}

	private void assertDrunk(Item drink, int food, Effect effect) {
		ItemStack stack = new ItemStack(drink, 1);
		// Starts at 10 so the added food stays under FoodStats' cap of 20.
		player.func_71024_bL().func_75114_a(10);
		drink.func_77654_b(stack, world, player);
		assertEquals(10 + food, player.func_71024_bL().func_75116_a());
		// Example for tea, food 2: saturation goes from FoodStats' starting 5 to 5 + 2 * 0.5 * 2 =
		// 7, under the cap set by the new food level 12; the 0.5 is the saturation modifier this
		// check expects.
		assertEquals(5 + food * 0.5f * 2, player.func_71024_bL().func_75115_e(), 0);
		// The single drink must be used up.
		assertTrue(stack.func_190926_b());
		assertEquals(200, player.func_70660_b(effect).func_76459_b());
		assertEquals(0, player.func_70660_b(effect).func_76458_c());
	}

	private void breakGrownCrops(World in) {
		in.func_180501_a(POS, GrownCropsBlock.block.func_176223_P(), 3);
		// Breaks the block as a player would, through ToEnjoyExample.breakBlock, so the main-hand
		// stack also takes part.
		ToEnjoyExample.breakBlock(in, POS, player);
	}

	private void assertSeeds(int most) {
		// Reads the test's own world, never the world passed to breakGrownCrops, so client breaks
		// are checked separately.
		assertNotSame(GrownCropsBlock.block, world.func_180495_p(POS).func_177230_c());
		// The message shows the actual count when it falls outside 2 to most.
		assertTrue(world.entities.size() + " seeds", world.entities.size() >= 2 && world.entities.size() <= most);
		for (Object dropped : world.entities) {
			ItemEntity seed = (ItemEntity) dropped;
			assertSame(CropSeedsItem.block, seed.func_92059_d().func_77973_b());
			assertEquals(1, seed.func_92059_d().func_190916_E());
			// Every drop must be a single seed with a pickup delay of 10.
			assertEquals(10, seed.pickupDelay);
			// Each seed sits at the block centre, POS plus 0.5 on every axis; for example, -7 +
			// 0.5 gives -6.5.
			assertEquals("3.5 64.5 -6.5", seed.func_226277_ct_() + " " + seed.func_226278_cu_() + " " + seed.func_226281_cx_());
		}
	}
}
