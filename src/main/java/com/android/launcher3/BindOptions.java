/*
 * Immutable flag telling the binding code whether to animate an item's view change.
 */
package com.android.launcher3;

/**
 * How an item is bound to its view: whether the change is animated.
 */
public final class BindOptions {
    public final boolean animate;

    public BindOptions(boolean animate) {
        this.animate = animate;
    }
}
