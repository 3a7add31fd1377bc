/*
 * Immutable holder for one int, set once at construction.
 */
package com.android.launcher3;

public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
