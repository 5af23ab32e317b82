// Stand-in for Forge 1.12.2, not its code.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	void register(V value);
}
