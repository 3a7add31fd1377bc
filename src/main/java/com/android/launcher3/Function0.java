/*
 * A callable with no arguments, whose result callers cast to the type they expect.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Function0}: a function of no arguments returning an untyped value.
 */
public interface Function0 extends SettingsMarker {

    Object invoke();
}
