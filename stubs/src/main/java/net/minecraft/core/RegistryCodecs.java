// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import net.minecraft.resources.ResourceKey;

public class RegistryCodecs {
	public static <E> Codec<HolderSet<E>> m_206277_(ResourceKey<? extends Registry<E>> registry) {
		Codec<List<String>> list = Codec.STRING.listOf();
		// Entries stay plain strings here; Minecraft resolves them to registry entries or tags.
		return in -> (in instanceof String s ? DataResult.success(List.of(s)) : list.parse(in)).map(HolderSet::new);
	}
}
