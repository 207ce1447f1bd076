// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.core;

import java.util.List;

public class HolderSet<T> {
	public final List<String> entries;

	public HolderSet(List<String> entries) {
		this.entries = entries;
	}
}
