// Example for the stand-in host: it plays the host's part, loads the mod and uses what it adds.
package example;

import net.lanmetra.toenjoy.block.GrownCropsBlock;
import net.lanmetra.toenjoy.item.*;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class ToEnjoyExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		World world = new World(false);
		PlayerEntity player = new PlayerEntity();
		player.func_71024_bL().func_75114_a(10);
		for (Item drink : new Item[] { TeaItem.block, TeaWithSugarItem.block }) {
			drink.func_77654_b(new ItemStack(drink, 1), world, player);
			System.out.println(drink.getRegistryName() + ": food " + player.func_71024_bL().func_75116_a() + ", saturation "
					+ player.func_71024_bL().func_75115_e() + ", Regeneration " + (player.func_70660_b(Effects.field_76428_l) != null)
					+ ", Speed " + (player.func_70660_b(Effects.field_76424_c) != null));
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		ItemStack scissors = new ItemStack(TeaScissorsItem.block, 1);
		world.func_180501_a(pos, GrownCropsBlock.block.func_176223_P(), 3);
		TeaScissorsItem.block.func_195939_a(new ItemUseContext(world, player, pos));
		System.out.println("Scissors on grown crops: " + world.entities.size() + " seeds");
		world.entities.clear();
		scissors.func_77966_a(Enchantments.field_185308_t, 3);
		player.func_184201_a(EquipmentSlotType.MAINHAND, scissors);
		world.func_180501_a(pos, GrownCropsBlock.block.func_176223_P(), 3);
		breakBlock(world, pos, player);
		System.out.println("Crops broken with Fortune III scissors: " + world.entities.size() + " seeds, damage " + scissors.func_77952_i());
	}

	// The host's part of a player breaking a block.
	public static void breakBlock(World world, BlockPos pos, PlayerEntity player) {
		BlockState state = world.func_180495_p(pos);
		// Unlike the game, which calls the held item's onBlockDestroyed before removing the block
		// and then calls harvestBlock for drops, this removes the block first and never calls
		// harvestBlock.
		state.func_177230_c().removedByPlayer(state, world, pos, player, true, null);
		ItemStack held = player.func_184614_ca();
		if (!held.func_190926_b())
			held.func_77973_b().func_179218_a(held, world, state, pos, player);
	}
}
