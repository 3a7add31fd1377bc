/*
 * Immutable wrapper that carries one ValueCallback as a single value.
 */
package com.android.launcher3;

/** Holds a one-argument function. */
public final class FunctionHolder {
    public final ValueCallback function;

    public FunctionHolder(ValueCallback function) {
        this.function = function;
    }
}
