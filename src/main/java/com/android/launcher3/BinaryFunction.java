/*
 * Same untyped two-argument shape as BinaryCallback, but as a separate type.
 */
package com.android.launcher3;

/**
 * A function of two untyped arguments (Kotlin's {@code Function2}).
 */
public interface BinaryFunction extends SettingsMarker {

    Object invoke(Object p1, Object p2);
}
