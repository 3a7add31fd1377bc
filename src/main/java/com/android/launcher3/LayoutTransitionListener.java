/*
 * Waits for a layout transition to finish, then stores the WorkspaceScroller's newly computed
 * layout extent, so the value matches the settled layout.
 */
package com.android.launcher3;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionListener implements LayoutTransition.TransitionListener {
    public final WorkspaceScroller owner;
    @Override
    public void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
    }
    // Once all transitions have finished, stop listening and recompute the owner's layout value.
    @Override
    public void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
        // endTransition fires once per finished child animation, so the check waits until the last
        // one ends.
        if (!layoutTransition.isRunning()) {
            // Detaching here stops later transitions on the same LayoutTransition from triggering
            // another recompute.
            layoutTransition.removeTransitionListener(this);
            owner.layoutExtent = owner.computeLayoutExtent();
        }
    }
    public LayoutTransitionListener(WorkspaceScroller scroller) {
        owner = scroller;
    }
}
