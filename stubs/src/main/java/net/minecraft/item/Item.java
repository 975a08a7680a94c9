// Stand-in.
package net.minecraft.item;

import com.google.common.collect.*;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/**
	 * Random UUIDs each run; Minecraft uses fixed ones.
	 */
	protected static final UUID field_111210_e = UUID.randomUUID(), field_185050_h = UUID.randomUUID();
	final Item.Properties properties;
	public Item(Item.Properties properties) { this.properties = properties; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public SoundEvent func_225519_S__() { return null; }
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return func_219971_r() ? entity.func_213357_a(world, stack) : stack; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public float func_150893_a(ItemStack stack, BlockState state) { return 1f; }
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return HashMultimap.create(); }
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
	public int func_77619_b() { return 0; }
	public boolean func_219971_r() { return properties.food != null; }
	public Food func_219967_s() { return properties.food; }
	public static class Properties {
		int maxDamage;
		private Food food;
		/**
		 * These setters ignore the group and max stack size, which Minecraft's Properties store.
		 */
		public Item.Properties func_200916_a(ItemGroup group) { return this; }
		public Item.Properties func_200917_a(int maxStackSize) { return this; }
		public Item.Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Item.Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
