/*
 * Runs after a fade-out ends: removes child from container, then calls next.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/**
 * End action of a fade-out in the icon previews: takes the faded child out of its container and
 * then runs the action that puts the replacement in.
 */
public final class EndActionLambda implements Runnable {
    public final ViewGroup container;
    public final View child;
    public final Runnable next;
    public final int kind;

    public EndActionLambda(ViewGroup container, View child, Runnable next, int kind) {
        this.container = container;
        this.child = child;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The faded child is removed before next runs, so the replacement goes into a container
        // that no longer holds the old view.
        container.removeView(child);
        next.run();
    }
}
