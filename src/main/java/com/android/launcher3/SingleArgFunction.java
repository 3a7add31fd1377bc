package com.android.launcher3;

/**
 * A function of one untyped argument (Kotlin's {@code (T) -> R}), usable where a
 * {@link ValueCallback} or a {@link OneArgFunction} is expected.
 */
public interface SingleArgFunction extends ValueCallback, OneArgFunction {
}
