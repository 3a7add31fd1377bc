/*
 * A callable with three untyped arguments, where callers cast their inputs.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Function3}: a function of three untyped arguments.
 */
public interface Function3 extends SettingsMarker {

    Object invoke(Object p1, Object p2, Object p3);
}
