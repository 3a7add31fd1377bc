/*
 * Declares a single no-argument invoke that returns any object, as a SettingsMarker.
 */
package com.android.launcher3;

/**
 * Produces a value on each call; Kotlin's {@code () -> R} under another name.
 */
public interface Producer extends SettingsMarker {

    Object invoke();
}
