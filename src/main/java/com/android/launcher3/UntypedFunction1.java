/*
 * Has the same shape as UnaryFunction but is a separate type; ValueCallback extends this one.
 */
package com.android.launcher3;

/**
 * A function of one untyped argument (Kotlin's {@code (T) -> R}).
 */
public interface UntypedFunction1 extends SettingsMarker {

    Object invoke(Object p1);
}
