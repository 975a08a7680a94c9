/*
 * Registers the to_enjoy mod's blocks and items with Forge. The constructor builds
 * ToEnjoyModElements, which fills lists of block and item suppliers, then subscribes this instance
 * to the mod event bus. The two handlers below turn those suppliers into registered objects when
 * Forge posts its registry events.
 */
package net.lanmetra.toenjoy;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("to_enjoy")
public class ToEnjoyMod {
	public ToEnjoyModElements elements;
	public ToEnjoyMod() {
		elements = new ToEnjoyModElements();
		// Registering the instance, rather than the class, lets Forge call the non-static
		// @SubscribeEvent handlers below when the Block and Item registry events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are invoked only here, so each Block is constructed at registration time, in
		// the order initElements added them (ascending sortid).
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
