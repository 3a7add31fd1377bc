/*
 * Handles animated float values according to kind. Kind 0 casts the animator to StubAnimator and
 * then throws, so only the other kinds deliver a value, which goes to the ForwardingAnimator's
 * delegate update.
 */
package com.android.launcher3;

public final class AnimatorValueObserver implements ValueObserver {

    public final ValueAnimator2 animator;
    public final int kind;

    @Override
    public final void onValueChanged(float f) {
        int kind = this.kind;
        ValueAnimator2 animator = this.animator;

        switch (kind) {
            case 0:
                ((StubAnimator) animator).getClass();
                throw null;

            default:
                ((ForwardingAnimator) animator).delegate.update(f);
                return;
        }
    }

    public AnimatorValueObserver(ValueAnimator2 animator, int callOnChange) {
        this.kind = callOnChange;
        this.animator = animator;
    }
}
