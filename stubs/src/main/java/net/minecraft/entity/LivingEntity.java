// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> slots = new EnumMap<>(EquipmentSlotType.class);
	/**
	 * Replaces any instance of the same effect, where the game merges the two with combine.
	 */
	public boolean func_195064_c(EffectInstance effect) { return effects.put(effect.func_188419_a(), effect) == null; }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { slots.put(slot, stack); }
	public ItemStack func_184614_ca() { return slots.getOrDefault(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a); }
	public void func_213361_c(EquipmentSlotType slot) {}
	public ItemStack func_213357_a(World world, ItemStack food) { food.func_190918_g(1); return food; }
}
