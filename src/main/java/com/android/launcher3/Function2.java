/*
 * A callable with two arguments. FontPreview implements it raw, taking the composer as the first
 * argument and a change value as the second.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Function2}: a function of two arguments; suspend lambdas take the
 * continuation as the second one. Java code uses it raw (untyped arguments).
 *
 * @param <P1> the first argument's type
 * @param <P2> the second argument's type
 * @param <R> the result's type
 */
public interface Function2<P1, P2, R> extends SettingsMarker {

    R invoke(P1 p1, P2 p2);
}
