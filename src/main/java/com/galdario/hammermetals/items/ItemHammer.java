package com.galdario.hammermetals.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The hammer that both recipes look for in the grid.
 */
public class ItemHammer extends Item
{
	public ItemHammer()
	{
		this.setRegistryName("hammercore", "hammer");
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
}
