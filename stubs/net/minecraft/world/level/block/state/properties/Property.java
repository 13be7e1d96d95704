// Stand-in for Minecraft: a block state property, with the first of its values, which a block's first state takes.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
	private final String name;
	public final T firstValue;
	public Property(String name, T firstValue) { this.name = name; this.firstValue = firstValue; }

	public String toString() { return name; }
}
