// Stand-in for Minecraft 1.12.2, not its code.
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	public ResourceLocation(String domain, String path)
	{
		this.name = domain + ":" + path;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
