package com.android.launcher3;

/**
 * Kotlin's {@code Function}: any function object, whatever its arity; callers cast it to the
 * interface of the arity they need.
 */
public interface FunctionType extends SettingsMarker {
}
