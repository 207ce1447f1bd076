// Stand-in for Forge 47: only the members the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * Comments are dropped.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(String.join(".", path) + "." + name, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		public final String path;
		private T value;

		ConfigValue(String path, T value) {
			this.path = path;
			this.value = value;
		}

		/**
		 * Returns the stored value at once; Forge throws when the config is not yet loaded.
		 */
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
