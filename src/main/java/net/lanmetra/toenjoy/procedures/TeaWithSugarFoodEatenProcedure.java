/*
 * Static procedure that applies a field_76424_c effect, with duration 200 and amplifier 0, to the
 * living entity in its dependency map. Its element, at sortid 32, adds no block or item.
 */
package net.lanmetra.toenjoy.procedures;

import java.util.Map;

import net.lanmetra.toenjoy.ToEnjoyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ToEnjoyModElements.ModElement.Tag
public class TeaWithSugarFoodEatenProcedure extends ToEnjoyModElements.ModElement {
	public TeaWithSugarFoodEatenProcedure(ToEnjoyModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in TeaFoodEatenProcedure, an absent or null entity only prints to System.err, and a
		// non-living entity is skipped without a message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TeaWithSugarFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0));
	}
}
