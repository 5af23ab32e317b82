// Stand-in for Forge 1.12.2, not its code.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary
{
	private static final List<String> names = new ArrayList<>();
	private static final List<NonNullList<ItemStack>> stacks = new ArrayList<>();

	public static void registerOre(String name, Item ore)
	{
		getOres(name).add(new ItemStack(ore));
	}

	public static int[] getOreIDs(ItemStack stack)
	{
		return IntStream.range(0, stacks.size()).filter(id -> stacks.get(id).stream().anyMatch(ore -> ore.func_77973_b() == stack.func_77973_b())).toArray();
	}

	public static String getOreName(int id)
	{
		return names.get(id);
	}

	/**
	 * Returns the live list, which registerOre adds to; Forge returns a read-only view.
	 */
	public static NonNullList<ItemStack> getOres(String name)
	{
		if(!names.contains(name))
		{
			names.add(name);
			stacks.add(NonNullList.func_191196_a());
		}
		return stacks.get(names.indexOf(name));
	}
}
