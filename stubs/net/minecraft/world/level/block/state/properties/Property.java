// Stand-in for Minecraft; a block's first state takes each first value.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
	private final String name;
	public final T firstValue;
	public Property(String name, T firstValue) { this.name = name; this.firstValue = firstValue; }

	public String toString() { return name; }
}
