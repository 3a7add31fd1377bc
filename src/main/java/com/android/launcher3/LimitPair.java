package com.android.launcher3;

public final class LimitPair {
    public final MutableValueState min;

    public final MutableValueState max;

    public LimitPair() {
        // Both limits start at Integer.MAX_VALUE, held as observable state.
        Integer value = Integer.MAX_VALUE;
        this.min = ComposeCore.createState(value);
        this.max = ComposeCore.createState(value);
    }
}
