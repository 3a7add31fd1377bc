/*
 * A StateBase that exposes its current value through getValue.
 */
package com.android.launcher3;

public abstract interface ValueState extends StateBase {
    public abstract Object getValue();
}
