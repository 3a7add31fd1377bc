/*
 * Holds two int states, min and max, each created with Integer.MAX_VALUE as its starting value.
 */
package com.android.launcher3;

public final class LimitPair {
    public final MutableIntState min;

    public final MutableIntState max;

    public LimitPair() {
        Integer value = Integer.MAX_VALUE;
        this.min = CoroutineLauncher.createIntState(value);
        this.max = CoroutineLauncher.createIntState(value);
    }
}
