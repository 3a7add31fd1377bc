/*
 * Untyped two-argument function; callers cast both arguments and the result themselves.
 */
package com.android.launcher3;

/**
 * A function of two untyped arguments (Kotlin's {@code Function2}), e.g. the operation of a
 * context fold.
 */
public interface BinaryCallback extends SettingsMarker {

    Object invoke(Object p1, Object p2);
}
