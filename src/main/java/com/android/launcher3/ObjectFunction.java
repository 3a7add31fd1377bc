/*
 * Arguments and result are plain Objects, so callers cast the result themselves.
 */
package com.android.launcher3;

/**
 * A function of one untyped argument (Kotlin's {@code (T) -> R}).
 */
public interface ObjectFunction extends SettingsMarker {

    Object invoke(Object p1);
}
