/*
 * Holds one ActivityContext as a TargetProvider, fixed at construction.
 */
package com.android.launcher3;

public final class WrappedTarget implements TargetProvider
{
    public final ActivityContext target;

    public WrappedTarget(final ActivityContext target) {
        super();
        this.target = target;
    }
}
