/*
 * Drives the mod's registration handlers the way Forge would, then checks the recipes against 3x3
 * grids built from throwaway items. start runs both handlers once into plain lists, and ore files
 * new items under ore names. match fills a grid and demands that at most one recipe accepts it,
 * and assertCrafts and assertRefused build on match. The ore dictionary is static and outlives
 * each test, so every test uses its own metals, and excludedMaterials is restored in a finally
 * block.
 */
package com.galdario.hammermetals;

import static org.junit.Assert.*;

import com.galdario.hammermetals.items.ItemHammer;
import com.galdario.hammermetals.recipes.RecipeMakeDust;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class HammerMetalsTest
{
	private static final List<Item> items = new ArrayList<>();
	private static final List<IRecipe> recipes = new ArrayList<>();

	@BeforeClass
	public static void start()
	{
		// The method reference stands in as the registry, since IForgeRegistry has the single
		// abstract method register.
		HammerMetals.registerItems(new RegistryEvent.Register<>(items::add));
		HammerMetals.registerRecipes(new RegistryEvent.Register<>(recipes::add));
	}

	/**
	 * Every call makes a new Item, so a stack carries only the names given in that call; one call
	 * with several names, as for lead, files one item under all of them.
	 */
	private static ItemStack ore(String... names)
	{
		Item item = new Item();
		for(String name : names)
			OreDictionary.registerOre(name, item);
		return new ItemStack(item);
	}

	private static ItemStack hammer()
	{
		return new ItemStack(items.get(0));
	}

	/** The one recipe that takes a 3x3 grid of these stacks, or null. */
	private static IRecipe match(InventoryCrafting grid, ItemStack... slots)
	{
		// Slots beyond slots.length keep the empty stack the grid was created with.
		for(int i = 0; i < slots.length; ++i)
			grid.func_70299_a(i, slots[i]);
		IRecipe found = null;
		// Every recipe is checked, so a second recipe taking the same grid trips assertNull
		// instead of hiding behind the first.
		for(IRecipe recipe : recipes)
			if(recipe.func_194133_a(3, 3) && recipe.func_77569_a(grid, null))
			{
				assertNull(found);
				found = recipe;
			}
		return found;
	}

	private static void assertCrafts(String recipe, int count, ItemStack product, ItemStack... slots)
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		IRecipe found = match(grid, slots);
		// When nothing matches, found is null and this line throws NullPointerException, which
		// still fails the test.
		assertEquals(recipe, found.getRegistryName().toString());
		ItemStack out = found.func_77572_b(grid);
		assertSame(product.func_77973_b(), out.func_77973_b());
		assertEquals(count, out.func_190916_E());
	}

	private static void assertRefused(ItemStack... slots)
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		assertNull(match(grid, slots));
		// Output must be empty even from recipes that refused the grid.
		for(IRecipe recipe : recipes)
			assertTrue(recipe.func_77572_b(grid).func_190926_b());
	}

	@Test
	public void startRegistersTheHammerAndBothRecipes()
	{
		assertEquals("hammercore", HammerMetals.class.getAnnotation(Mod.class).modid());
		assertEquals(1, items.size());
		assertTrue(items.get(0) instanceof ItemHammer);
		assertEquals("hammercore:hammer", items.get(0).getRegistryName().toString());
		assertEquals(2, recipes.size());
		assertEquals("hammercore:plate_dust", recipes.get(0).getRegistryName().toString());
		assertEquals("hammercore:plate_recipe", recipes.get(1).getRegistryName().toString());
	}

	@Test
	public void hammerAndThreeCopperIngotsMakeThreeDust()
	{
		ItemStack dust = ore("dustCopper");
		ItemStack ingot = ore("ingotCopper");
		assertCrafts("hammercore:plate_dust", 3, dust, hammer(), ingot, ingot, ingot);
	}

	@Test
	public void hammerAndFourIronIngotsMakeTwoPlates()
	{
		ore("dustIron");
		ItemStack plate = ore("plateIron");
		ItemStack ingot = ore("ingotIron");
		// Four ingots, an even count, make 2 plates although iron dust is filed too; the hammer
		// sits in slot 1, not 0.
		assertCrafts("hammercore:plate_recipe", 2, plate, ingot, hammer(), ingot, ingot, ingot);
	}

	@Test
	public void excludedMaterialIsIgnoredByThatRecipeAlone()
	{
		ore("dustTin");
		ItemStack plate = ore("plateTin");
		ItemStack ingot = ore("ingotTin");
		RecipeMakeDust.excludedMaterials.add("tin");
		try
		{
			assertRefused(hammer(), ingot, ingot, ingot);
			// Two ingots give 1 plate, the same half per ingot seen with four iron.
			assertCrafts("hammercore:plate_recipe", 1, plate, hammer(), ingot, ingot);
		} finally
		{
			RecipeMakeDust.excludedMaterials.remove("tin");
		}
	}

	@Test
	public void gridsThatNoRecipeTakes()
	{
		ore("dustLead", "plateLead");
		ItemStack lead = ore("ingotLead");
		ItemStack zinc = ore("ingotZinc");
		ore("dustZinc", "plateZinc");
		assertRefused(hammer(), hammer(), lead, lead, lead);
		assertRefused(lead, lead, lead);
		assertRefused(hammer(), lead, zinc);
		// Filed under no ingot name, though lead dust is filed
		assertRefused(hammer(), ore("nuggetLead"));
		// No dust or plate filed for nickel
		assertRefused(hammer(), ore("ingotNickel"));
		// Parity: plates take even counts only, dust odd ones only
		ore("plateSilver");
		assertRefused(hammer(), ore("ingotSilver"));
		ItemStack gold = ore("ingotGold");
		ore("dustGold");
		assertRefused(hammer(), gold, gold);
	}

	@Test
	public void recipesAnswerWhatTheGameAsks()
	{
		for(IRecipe recipe : recipes)
		{
			assertFalse(recipe.func_194133_a(1, 2));
			assertTrue(recipe.func_194133_a(1, 3));
			assertTrue(recipe.func_77571_b().func_190926_b());
			assertTrue(recipe.func_192399_d());
		}
	}
}
