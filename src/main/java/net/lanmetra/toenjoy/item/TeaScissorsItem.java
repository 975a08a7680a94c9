/*
 * Registers the to_enjoy:tea_scissors tool, whose behaviour lives in the private ItemToolCustom.
 * Using it on a block first lets the superclass handle the use, then passes the player, the
 * clicked block's coordinates and the world to TeaScissorsRightClickedOnBlockProcedure. Its other
 * overrides return 1f for every block state, charge 2 or 1 through func_222118_a, add two negative
 * main-hand attribute modifiers and return 0 from func_77619_b.
 */
package net.lanmetra.toenjoy.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.lanmetra.toenjoy.ToEnjoyModElements;
import net.lanmetra.toenjoy.procedures.TeaScissorsRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ToEnjoyModElements.ModElement.Tag
public class TeaScissorsItem extends ToEnjoyModElements.ModElement {
	@ObjectHolder("to_enjoy:tea_scissors")
	public static final Item block = null;
	public TeaScissorsItem(ToEnjoyModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The registry name is set on each supplied instance rather than in the constructor. It
		// must stay "tea_scissors" for the holder at to_enjoy:tea_scissors to bind.
		elements.items.add(
				() -> new ItemToolCustom().setRegistryName("tea_scissors"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The superclass result is computed before the procedure and returned as is, so
			// nothing the procedure does changes the ActionResultType. The coordinates go into the
			// map as Integer values taken from the clicked BlockPos.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TeaScissorsRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Gives the same 1f for every BlockState, with no per-block case.
			return 1f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges 2 through func_222118_a against sourceentity, with the callback naming the
			// MAINHAND slot, and always returns true.
			itemstack.func_222118_a(2, sourceentity, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for MAINHAND; every other slot gets the superclass map
			// untouched. Both use ADDITION, so -1 and -3 are added as flat amounts to the two
			// attributes, each keyed by the attribute's name and tagged with an Item UUID field.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
						"Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
				LivingEntity entityLiving) {
			// Charges 1, half of the entity override above, to entityLiving with the same MAINHAND
			// callback, and returns true whatever the block.
			itemstack.func_222118_a(1, entityLiving, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
	}
}
