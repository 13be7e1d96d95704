// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
	public final List<ConfigValue<?>> values = new ArrayList<>();
	/**
	 * Reads values through a lookup function rather than from a config file as NeoForge does.
	 */
	public void load(Function<String, Object> lookup) { values.forEach(value -> value.load(lookup.apply(value.path))); }

	public static class ConfigValue<T> {
		public String path;
		Function<Object, T> parse;
		private T value;
		void load(Object raw) { value = parse.apply(raw); }
		public T get() { return Objects.requireNonNull(value, "config not loaded: " + path); }
	}

	public static class IntValue extends ConfigValue<Integer> {}
	public static class DoubleValue extends ConfigValue<Double> {}

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final Deque<String> sections = new ArrayDeque<>();
		public Builder push(String section) { sections.addLast(section); return this; }
		public Builder pop() { sections.removeLast(); return this; }
		/**
		 * Comments are dropped here, while NeoForge attaches them to the next value.
		 */
		public Builder comment(String... comment) { return this; }
		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return define(new IntValue(), name, raw -> inRange(raw, min, max) ? ((Number) raw).intValue() : defaultValue); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return define(new DoubleValue(), name, raw -> inRange(raw, min, max) ? ((Number) raw).doubleValue() : defaultValue); }
		private static boolean inRange(Object raw, double min, double max) { return raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max; }

		private <T, V extends ConfigValue<T>> V define(V value, String name, Function<Object, T> parse) {
			value.path = String.join(".", sections) + "." + name;
			value.parse = parse;
			spec.values.add(value);
			return value;
		}
	}
}
