/*
 * Forwards start and stop calls to a wrapped Animatable, choosing the call path by kind. Kind 0
 * calls the Animatable directly, and any other kind casts it to AnimatableWrapper first and calls
 * the wrapper's method instead.
 */
package com.android.launcher3;

import android.graphics.drawable.Animatable;

public final class AnimatableController
        extends ItemFilter {
    public final Animatable animatable;
    public final int kind;

    @Override // com.android.launcher3.ItemFilter
    public final void stopAnimation() {
        int i = this.kind;
        Animatable animatable = this.animatable;
        switch (i) {
            case 0:
                animatable.stop();
                return;
            // Any nonzero kind requires the Animatable to be an AnimatableWrapper, or the cast
            // throws ClassCastException.
            default:
                ((AnimatableWrapper) animatable).stop();
                return;
        }
    }

    @Override // com.android.launcher3.ItemFilter
    public final void startAnimation() {
        int i = this.kind;
        Animatable animatable = this.animatable;
        switch (i) {
            case 0:
                animatable.start();
                return;
            default:
                ((AnimatableWrapper) animatable).start();
                return;
        }
    }

    public AnimatableController(Animatable animatable, int i) {
        super(0);
        this.kind = i;
        this.animatable = animatable;
    }
}
