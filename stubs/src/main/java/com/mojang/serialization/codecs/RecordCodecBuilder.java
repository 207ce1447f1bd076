// Stand-in for Mojang's serialization library: only the members the mod calls.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Holds only a field decoder, so codecs built here can decode but never encode, unlike the
 * library's builder.
 */
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;

	public RecordCodecBuilder(MapCodec<F> codec) {
		this.codec = codec;
	}

	@SuppressWarnings("unchecked")
	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
		MapCodec<O> codec = built.codec;
		return in -> in instanceof Map<?, ?> m ? codec.decode((Map<String, Object>) m) : DataResult.error(() -> "Not a map: " + in);
	}

	public static final class Instance<O> {
		public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> b1) {
			return new P1<>(b1);
		}

		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> b1, RecordCodecBuilder<O, T2> b2) {
			return new P2<>(b1, b2);
		}

		public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> b1, RecordCodecBuilder<O, T2> b2, RecordCodecBuilder<O, T3> b3, RecordCodecBuilder<O, T4> b4, RecordCodecBuilder<O, T5> b5) {
			return new P5<>(b1, b2, b3, b4, b5);
		}
	}

	public record P1<O, T1>(RecordCodecBuilder<O, T1> b1) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> fn) {
			return new RecordCodecBuilder<>(m -> b1.codec.decode(m).map(fn));
		}
	}

	public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> b1, RecordCodecBuilder<O, T2> b2) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> fn) {
			return new RecordCodecBuilder<>(m -> b1.codec.decode(m).flatMap(v1 -> b2.codec.decode(m).map(v2 -> fn.apply(v1, v2))));
		}
	}

	public record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> b1, RecordCodecBuilder<O, T2> b2, RecordCodecBuilder<O, T3> b3, RecordCodecBuilder<O, T4> b4, RecordCodecBuilder<O, T5> b5) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> fn) {
			// Here and in P2, decoding stops at the first failing field, while the library reports
			// the error of every field.
			return new RecordCodecBuilder<>(m -> b1.codec.decode(m).flatMap(v1 -> b2.codec.decode(m).flatMap(v2 -> b3.codec.decode(m)
					.flatMap(v3 -> b4.codec.decode(m).flatMap(v4 -> b5.codec.decode(m).map(v5 -> fn.apply(v1, v2, v3, v4, v5)))))));
		}
	}
}
