// Stand-in for Forge 40's ITeleporter: the stand-in keeps an entity's position when it changes level.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
