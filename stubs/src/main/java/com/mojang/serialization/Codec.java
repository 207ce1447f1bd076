// Stand-in for Mojang's serialization library: only the members the mod calls.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
	DataResult<A> parse(Object input);

	Codec<Boolean> BOOL = in -> in instanceof Boolean b ? DataResult.success(b) : DataResult.error(() -> "Not a boolean: " + in);
	Codec<Integer> INT = in -> in instanceof Number n ? DataResult.success(n.intValue()) : DataResult.error(() -> "Not a number: " + in);
	Codec<String> STRING = in -> in instanceof String s ? DataResult.success(s) : DataResult.error(() -> "Not a string: " + in);

	static <A> Codec<A> unit(Supplier<A> value) {
		return in -> DataResult.success(value.get());
	}

	default Codec<List<A>> listOf() {
		return in -> {
			if (!(in instanceof List<?> list)) return DataResult.error(() -> "Not a list: " + in);
			List<A> out = new ArrayList<>();
			for (Object o : list) {
				DataResult<A> r = parse(o);
				Optional<String> e = r.errorMessage();
				if (e.isPresent()) return DataResult.error(e::get);
				out.add(r.result().orElse(null));
			}
			return DataResult.success(out);
		};
	}

	/**
	 * In xmap, comapFlatMap and flatXmap the second function is never called, because this stub
	 * only decodes, while the library's codecs use it to encode.
	 */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return in -> parse(in).<S>map(to);
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return in -> parse(in).flatMap(a -> to.apply(a).<S>map(s -> s));
	}

	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		return in -> parse(in).flatMap(a -> to.apply(a).<S>map(s -> s));
	}

	default MapCodec<A> fieldOf(String name) {
		return m -> m.containsKey(name) ? parse(m.get(name)) : DataResult.error(() -> "No key " + name);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return m -> DataResult.success(m.containsKey(name) ? parse(m.get(name)).result().orElse(defaultValue) : defaultValue);
	}
}
