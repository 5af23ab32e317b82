// Stand-in for Minecraft 1.12.2, not its code.
package net.minecraft.world;

public abstract class World
{
}
