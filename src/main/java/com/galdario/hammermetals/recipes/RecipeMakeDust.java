/*
 * Decides whether a crafting grid holds exactly one hammer and an odd number of ingot slots that
 * all share one ore-dictionary ingot name, and builds that many of the matching dust. The check
 * and the result builder each repeat the same slot scan, so their ingot rules must stay identical
 * or a grid could match yet yield nothing.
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

public class RecipeMakeDust extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	public RecipeMakeDust()
	{
		this.setRegistryName("hammercore", "plate_dust");
	}

	/**
	 * Lower-case material suffixes whose ingots this recipe refuses; while empty, nothing is
	 * excluded.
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
					// A stack may carry several ore names; the first passing name sets the
					// material, and later stacks must carry that same name.
					for(int id : OreDictionary.getOreIDs(stack))
					{
						String od = OreDictionary.getOreName(id);
						// substring(5) drops "ingot", so "ingotCopper" qualifies only if
						// "dustCopper" has entries.
						if(od.startsWith("ingot") && !excludedMaterials.contains(od.substring(5).toLowerCase()) && !OreDictionary.getOres("dust" + od.substring(5)).isEmpty())
						{
							if(selOd == null)
							{
								selOd = od;
								// Counts occupied slots, not stack sizes.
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
					// Any other item, or an ingot of a second material, fails the whole grid.
					if(!found)
						return false;
				}
			}
		}
		// Odd ingot counts make dust; even counts are left to the plate recipe
		return hammer && items > 0 && items % 2 == 1;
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
						if(od.startsWith("ingot") && !excludedMaterials.contains(od.substring(5).toLowerCase()) && !OreDictionary.getOres("dust" + od.substring(5)).isEmpty())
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
		// Example: a hammer plus three copper ingot slots gives items 3, odd, so three dusts;
		// items > 0 also ensures selOd is set.
		if(hammer && items > 0 && items % 2 == 1)
		{
			NonNullList<ItemStack> stacks = OreDictionary.getOres("dust" + selOd.substring(5));
			if(!stacks.isEmpty())
			{
				// Copies the first registered dust before setting its count, leaving the
				// dictionary entry untouched.
				ItemStack out = stacks.get(0).func_77946_l();
				out.func_190920_e(items);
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
