/*
 * Declares one call that takes two untyped values and returns an untyped result.
 */
package com.android.launcher3;

/**
 * A function of two untyped arguments (Kotlin's {@code Function2}), e.g. an animation's
 * (value, velocity) callback.
 */
public interface BiValueCallback extends SettingsMarker {

    Object invoke(Object p1, Object p2);
}
