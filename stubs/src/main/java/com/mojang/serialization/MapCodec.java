// Stand-in for Mojang's serialization library: only the members the mod calls.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.Function;

public interface MapCodec<A> {
	DataResult<A> decode(Map<String, Object> input);

	default MapCodec<A> orElse(A value) {
		return m -> {
			DataResult<A> r = decode(m);
			return r.errorMessage().isPresent() ? DataResult.success(value) : r;
		};
	}

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this);
	}
}
