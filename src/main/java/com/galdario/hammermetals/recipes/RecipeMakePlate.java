/*
 * Decides whether a crafting grid holds exactly one hammer and an even number of ingot slots that
 * all share one ore-dictionary ingot name, and builds half that many of the matching plate. As
 * with dust, the check and the result builder repeat one slot scan, so a change to the ingot test
 * must be made in both.
 */
package com.galdario.hammermetals.recipes;

import com.galdario.hammermetals.items.ItemHammer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeMakePlate extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	public RecipeMakePlate()
	{
		this.setRegistryName("hammercore", "plate_recipe");
	}

	/**
	 * Lower-case material suffixes whose ingots cannot be pressed into plates; kept apart from the
	 * dust recipe's set.
	 */
	public static final Set<String> excludedMaterials = new HashSet<>();

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		boolean hammer = false;
		String selOd = null;
		int items = 0;
		for(int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack stack = inv.func_70301_a(i);
			if(!stack.func_190926_b())
			{
				if(stack.func_77973_b() instanceof ItemHammer)
				{
					if(hammer)
						return false;
					else
						hammer = true;
				} else
				{
					boolean found = false;
					// The first ore name that passes fixes the material for the rest of the grid.
					for(int id : OreDictionary.getOreIDs(stack))
					{
						String od = OreDictionary.getOreName(id);
						// The "plate" plus material entry must have at least one item, so ingots
						// without a plate are refused.
						if(od.startsWith("ingot") && !excludedMaterials.contains(od.substring(5).toLowerCase()) && !OreDictionary.getOres("plate" + od.substring(5)).isEmpty())
						{
							if(selOd == null)
							{
								selOd = od;
								// One per occupied slot, whatever the stack size.
								items++;
								found = true;
								break;
							} else if(selOd.equals(od))
							{
								found = true;
								items++;
								break;
							}
						}
					}
					// Non-ingot items or mixed materials reject the grid.
					if(!found)
						return false;
				}
			}
		}
		// Two ingots per plate, so only even counts match
		return hammer && items > 0 && items % 2 == 0;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		boolean hammer = false;
		String selOd = null;
		int items = 0;
		for(int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack stack = inv.func_70301_a(i);
			if(!stack.func_190926_b())
			{
				if(stack.func_77973_b() instanceof ItemHammer)
				{
					if(hammer)
						return ItemStack.field_190927_a;
					else
						hammer = true;
				} else
				{
					boolean found = false;
					for(int id : OreDictionary.getOreIDs(stack))
					{
						String od = OreDictionary.getOreName(id);
						if(od.startsWith("ingot") && !excludedMaterials.contains(od.substring(5).toLowerCase()) && !OreDictionary.getOres("plate" + od.substring(5)).isEmpty())
						{
							if(selOd == null)
							{
								selOd = od;
								items++;
								found = true;
								break;
							} else if(selOd.equals(od))
							{
								found = true;
								items++;
								break;
							}
						}
					}
					if(!found)
						return ItemStack.field_190927_a;
				}
			}
		}
		// Example: a hammer plus four iron ingot slots gives items 4, even, so 4 / 2 = 2 plates.
		if(hammer && items > 0 && items % 2 == 0)
		{
			NonNullList<ItemStack> stacks = OreDictionary.getOres("plate" + selOd.substring(5));
			if(!stacks.isEmpty())
			{
				// Copies the first registered plate so setting its count leaves the dictionary
				// entry untouched.
				ItemStack out = stacks.get(0).func_77946_l();
				out.func_190920_e(items / 2);
				return out;
			}
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		// True for any grid of at least three slots.
		return width * height >= 3;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return ItemStack.field_190927_a;
	}

	@Override
	public boolean func_192399_d()
	{
		return true;
	}
}
