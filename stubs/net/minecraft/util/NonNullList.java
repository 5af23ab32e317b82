// Stand-in for Minecraft 1.12.2, not its code.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * set and remove throw here, unlike the game's list.
 */
public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> elements = new ArrayList<>();

	public static <E> NonNullList<E> func_191196_a()
	{
		return new NonNullList<>();
	}

	@Override
	public E get(int index)
	{
		return this.elements.get(index);
	}

	@Override
	public int size()
	{
		return this.elements.size();
	}

	@Override
	public void add(int index, E element)
	{
		this.elements.add(index, Objects.requireNonNull(element));
	}
}
