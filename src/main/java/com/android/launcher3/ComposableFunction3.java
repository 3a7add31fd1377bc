/*
 * Callers pass three untyped arguments and get an untyped result back.
 */
package com.android.launcher3;

/**
 * A function of three untyped arguments (Kotlin's {@code Function3}), e.g. a composable taking
 * (receiver, composer, changed flags).
 */
public interface ComposableFunction3 extends SettingsMarker {

    Object invoke(Object p1, Object p2, Object p3);
}
