/*
 * Constant state that lets a WrappingDrawable be cloned. newDrawable wraps a copy of this state,
 * and that copy asks the delegate's inner drawable for a new drawable and keeps the mutated flag.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState {
    public final DrawableDelegate drawable;
    public boolean mutated;

    public DrawableState(DrawableDelegate wrapped) {
        this.drawable = wrapped;
        this.mutated = false;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new WrappingDrawable(new DrawableState(this));
    }

    public DrawableState(DrawableState constantState) {
        // The cast throws if the new drawable is not a DrawableDelegate.
        this.drawable = (DrawableDelegate) constantState.drawable.drawable.newDrawable();
        this.mutated = constantState.mutated;
    }
}
