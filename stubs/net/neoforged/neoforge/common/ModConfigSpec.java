// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Function;

public class ModConfigSpec {
	public final List<ConfigValue<?>> values = new ArrayList<>();

	public void load(Function<String, Object> lookup) { values.forEach(value -> value.load(lookup.apply(value.path))); }

	public static class ConfigValue<T> {
		public final String path;
		private final Function<Object, T> parse;
		private T value;

		ConfigValue(String path, Function<Object, T> parse) { this.path = path; this.parse = parse; }

		void load(Object raw) { value = parse.apply(raw); }
		public T get() { return Objects.requireNonNull(value, "Cannot get config value before config is loaded"); }
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String path, Function<Object, Integer> parse) { super(path, parse); }
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(String path, Function<Object, Double> parse) { super(path, parse); }
	}

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final Deque<String> sections = new ArrayDeque<>();

		public Builder comment(String... comment) { return this; }
		public <T> org.apache.commons.lang3.tuple.Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return org.apache.commons.lang3.tuple.Pair.of(consumer.apply(this), spec); }

		public Builder push(String section) { sections.addLast(section); return this; }

		public Builder pop() { sections.removeLast(); return this; }

		/** A missing, non-numeric or out-of-range value takes the default. */
		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			return add(new IntValue(path(name), raw -> raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.intValue() : defaultValue));
		}

		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
			return add(new DoubleValue(path(name), raw -> raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : defaultValue));
		}

		private <V extends ConfigValue<?>> V add(V value) { spec.values.add(value); return value; }

		private String path(String name) { return sections.isEmpty() ? name : String.join(".", sections) + "." + name; }
	}
}
