/*
 * A single-method interface, so a Java lambda can implement it directly.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Function1}: a function of one untyped argument; callers cast the result.
 */
public interface Function1 extends SettingsMarker {

    Object invoke(Object p1);
}
