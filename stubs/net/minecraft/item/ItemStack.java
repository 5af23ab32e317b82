// Stand-in for Minecraft 1.12.2, not its code.
package net.minecraft.item;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null);

	private final Item item;
	private int count = 1;

	public ItemStack(Item item)
	{
		this.item = item;
	}

	public boolean func_190926_b()
	{
		return this.item == null || this.count <= 0;
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	/**
	 * Copies item and count only; the game's also copies NBT.
	 */
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item);
		copy.count = this.count;
		return copy;
	}

	public void func_190920_e(int count)
	{
		this.count = count;
	}

	public int func_190916_E()
	{
		return this.count;
	}
}
