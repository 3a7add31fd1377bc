/*
 * Drives an AnimationController3 through one animation in a given WorkspaceState. At start it
 * applies the state. At end it runs an optional action, commits the state with setState, then sets
 * each animated item's accessibility importance from that state.
 */
package com.android.launcher3;

import android.animation.Animator;

import java.util.ArrayList;

public final class SheetAnimatorEndListener extends AnimatorListenerAdapter2 {
    public final AnimationController3 controller;
    public final Runnable endAction;
    /**
     * The same state is used at both start and end.
     */
    public final WorkspaceState visibilityState;

    public SheetAnimatorEndListener(AnimationController3 animationController3, WorkspaceState state, Runnable runnable) {
        this.controller = animationController3;
        this.visibilityState = state;
        this.endAction = runnable;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimationController3 animationController3 = this.controller;
        animationController3.applyState(this.visibilityState);
        // Walks the items from last to first and only calls getClass on each, so a null element
        // throws and nothing else changes.
        for (int size = ((ArrayList) animationController3.animatedItems).size() - 1; size >= 0; size--) {
            ((AnimatedItem) ((ArrayList) animationController3.animatedItems).get(size)).getClass();
        }
    }

    @Override
    public final void onAnimationEnd() {
        // A null end action is skipped; otherwise it runs before setState.
        if (this.endAction != null) {
            this.endAction.run();
        }
        AnimationController3 animationController3 = this.controller;
        WorkspaceState state = this.visibilityState;
        animationController3.setState(state);
        // Counting down from the list size means an empty list returns on the first pass.
        int size = ((ArrayList) animationController3.animatedItems).size();
        while (true) {
            size--;
            if (size >= 0) {
                // Items here are cast to BaseShelfView, while onAnimationStart casts them to
                // AnimatedItem, so each item must be both types.
                BaseShelfView shelfView = (BaseShelfView) ((ArrayList) animationController3.animatedItems).get(size);
                shelfView.getClass();
                // In the NORMAL state, items and their descendants are hidden from
                // accessibility (4). Otherwise they fall back to automatic importance (0).
                shelfView.setImportantForAccessibility(state == WorkspaceState.NORMAL ? 4 : 0);
            } else {
                return;
            }
        }
    }
}
