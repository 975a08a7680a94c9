/*
 * Supplies the crop_seeds item, a plain Item in group field_78026_f with no behaviour of its own,
 * added to the shared item list at sortid 23.
 */
package net.lanmetra.toenjoy.item;

import net.lanmetra.toenjoy.ToEnjoyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ToEnjoyModElements.ModElement.Tag
public class CropSeedsItem extends ToEnjoyModElements.ModElement {
	/**
	 * Forge fills this holder with the to_enjoy:crop_seeds item after registration; it holds an
	 * Item.
	 */
	@ObjectHolder("to_enjoy:crop_seeds")
	public static final Item block = null;
	public CropSeedsItem(ToEnjoyModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crop_seeds"));
	}
}
