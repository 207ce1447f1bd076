// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	default Holder<T> m_246971_(ResourceKey<T> key) {
		return new Holder<>(key);
	}
}
