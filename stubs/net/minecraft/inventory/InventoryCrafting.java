// Stand-in for Minecraft 1.12.2, not its code.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryCrafting
{
	private final ItemStack[] stacks;

	public InventoryCrafting(int width, int height)
	{
		this.stacks = new ItemStack[width * height];
		Arrays.fill(this.stacks, ItemStack.field_190927_a);
	}

	public int func_70302_i_()
	{
		return this.stacks.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.stacks[index];
	}

	/**
	 * Unlike the game's, this notifies no container.
	 */
	public void func_70299_a(int index, ItemStack stack)
	{
		this.stacks[index] = stack;
	}
}
