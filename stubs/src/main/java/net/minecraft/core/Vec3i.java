// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;

public class Vec3i {
	public static final Vec3i f_123288_ = new Vec3i(0, 0, 0);
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Codec<Vec3i> m_194650_(int max) {
		return Codec.INT.listOf().comapFlatMap(l -> l.size() != 3 ? DataResult.error(() -> "Not 3 ints: " + l)
				: l.stream().anyMatch(c -> Math.abs(c) >= max) ? DataResult.error(() -> "Offset reaches " + max + ": " + l) : DataResult.success(new Vec3i(l.get(0), l.get(1), l.get(2))),
				v -> List.of(v.x, v.y, v.z));
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	/**
	 * Prints as [x, y, z] here; Minecraft prints the class name with named fields.
	 */
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
