/*
 * Implementers return the function they wrap, so equality can compare the wrapped functions
 * instead of the wrappers.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code FunctionAdapter}: an object made from a function, which it exposes so equality
 * can compare the functions themselves.
 */
public interface FunctionDelegateOwner {

    SettingsMarker asFunction();
}
