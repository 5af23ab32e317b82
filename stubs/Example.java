// The example: it plays Forge's and the game's part, which neither runs here, to craft one 3x3 grid.

import com.galdario.hammermetals.HammerMetals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.oredict.OreDictionary;

public class Example
{
	public static void main(String[] args)
	{
		List<Item> items = new ArrayList<>();
		List<IRecipe> recipes = new ArrayList<>();
		HammerMetals.registerItems(new RegistryEvent.Register<>(items::add));
		HammerMetals.registerRecipes(new RegistryEvent.Register<>(recipes::add));
		for(String name : new String[] {"ingotCopper", "dustCopper", "ingotIron", "plateIron", "dustIron", "ingotGold"})
			OreDictionary.registerOre(name, new Item());
		// Each argument fills one slot: the hammer, or the first stack filed under an ore name
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for(int i = 0; i < args.length; ++i)
			grid.func_70299_a(i, args[i].equals("hammer") ? new ItemStack(items.get(0)) : OreDictionary.getOres(args[i]).get(0).func_77946_l());
		for(IRecipe recipe : recipes)
			if(recipe.func_194133_a(3, 3) && recipe.func_77569_a(grid, null))
			{
				ItemStack out = recipe.func_77572_b(grid);
				System.out.println(recipe.getRegistryName() + " makes " + out.func_190916_E() + " " + OreDictionary.getOreName(OreDictionary.getOreIDs(out)[0]));
				return;
			}
		System.out.println("No recipe matches this grid.");
	}
}
