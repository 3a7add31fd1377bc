/*
 * Declares one untyped invoke method with no arguments.
 */
package com.android.launcher3;

/**
 * A function of no arguments returning an untyped value (Kotlin's {@code () -> R}).
 */
public interface NoArgFunction extends SettingsMarker {

    Object invoke();
}
