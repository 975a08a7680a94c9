/*
 * Registers the to_enjoy:tea_with_sugar drink. initElements queues a supplier for FoodItemCustom,
 * and finishing its use calls TeaWithSugarFoodEatenProcedure with the user. It matches TeaItem in
 * item group, the 50 from func_77626_a, the DRINK action and the sound, and differs in element
 * number 33, this procedure, and 3 instead of 2 passed to func_221456_a.
 */
package net.lanmetra.toenjoy.item;

import java.util.HashMap;
import java.util.Map;

import net.lanmetra.toenjoy.ToEnjoyModElements;
import net.lanmetra.toenjoy.procedures.TeaWithSugarFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ToEnjoyModElements.ModElement.Tag
public class TeaWithSugarItem extends ToEnjoyModElements.ModElement {
	@ObjectHolder("to_enjoy:tea_with_sugar")
	public static final Item block = null;
	public TeaWithSugarItem(ToEnjoyModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			// Must match the path in the ObjectHolder above, or the holder has nothing to bind to.
			setRegistryName("tea_with_sugar");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 50;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is kept and returned after the procedure runs, so the
			// procedure only acts on the entity and cannot replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TeaWithSugarFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
