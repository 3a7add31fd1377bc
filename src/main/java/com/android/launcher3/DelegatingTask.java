/*
 * Transition listener that, when a transition ends, runs one of three actions chosen by kind and
 * then unregisters itself. Because every branch removes the listener, it acts at most once per
 * transition it was added to.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

public final class DelegatingTask extends gWMRv6lSVgi {
    public final int kind;
    public final Object keySource;
    public final Object target;

    public DelegatingTask(Object keySource, int kind, Object target) {
        super();
        this.kind = kind;
        this.keySource = keySource;
        this.target = target;
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        int kind = this.kind;
        Object target = this.target;
        // Each kind runs its own action, then detaches this listener
        switch (kind) {
            case 0: {
                // Kind 0 expects the target to be a View and restores its transition alpha to
                // fully opaque.
                View view = (View) target;
                ViewUtilsBase impl = TransitionViewUtils.IMPL;
                impl.setTransitionAlpha(view, 1.0F);
                transition.removeListener(this);
                return;
            }
            case 1: {
                ((ArrayList) ((RunningTransitionsMap) target)
                        .getOrDefault(((TransitionMultiListener) keySource).sceneRoot, null)).remove(transition);
                transition.removeListener(this);
                return;
            }
            default:
                ((SceneTransition) target).runAnimators();
                transition.removeListener(this);
                return;
        }
    }
}
