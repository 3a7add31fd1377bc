/*
 * Declares a single invoke taking five untyped arguments and returning an untyped result.
 */
package com.android.launcher3;

/**
 * A function of five untyped arguments (Kotlin's {@code Function5}).
 */
public interface FiveArgFunction extends SettingsMarker {

    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
