// Stand-in for Mojang's serialization library: only the members the mod calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Holds either a value or an error; the library's DataResult can also keep a partial result beside
 * an error.
 */
public final class DataResult<R> {
	private final R value;
	private final Supplier<String> error;

	private DataResult(R value, Supplier<String> error) {
		this.value = value;
		this.error = error;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message);
	}

	public Optional<R> result() {
		return error == null ? Optional.ofNullable(value) : Optional.empty();
	}

	public Optional<String> errorMessage() {
		return error == null ? Optional.empty() : Optional.of(error.get());
	}

	public <U> DataResult<U> flatMap(Function<? super R, DataResult<U>> fn) {
		return error == null ? fn.apply(value) : error(error);
	}

	public <U> DataResult<U> map(Function<? super R, ? extends U> fn) {
		return error == null ? success(fn.apply(value)) : error(error);
	}
}
