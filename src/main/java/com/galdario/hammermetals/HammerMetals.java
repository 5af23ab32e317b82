/*
 * Two static handlers answer Forge's registry events, and each puts new instances into the
 * registry the event carries. No state is kept between calls, so calling a handler twice registers
 * a second set of objects.
 */
package com.galdario.hammermetals;

import com.galdario.hammermetals.items.ItemHammer;
import com.galdario.hammermetals.recipes.RecipeMakeDust;
import com.galdario.hammermetals.recipes.RecipeMakePlate;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The class Forge loads: it registers the hammer and the two recipes.
 */
@Mod(modid = "hammercore")
@Mod.EventBusSubscriber
public class HammerMetals
{
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().register(new ItemHammer());
	}

	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event)
	{
		// This order fixes list order: the test expects the dust recipe at index 0 and the plate
		// recipe at 1.
		event.getRegistry().register(new RecipeMakeDust());
		event.getRegistry().register(new RecipeMakePlate());
	}
}
