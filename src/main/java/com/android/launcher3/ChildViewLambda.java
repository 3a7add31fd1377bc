/*
 * A Runnable that adds child to container and then animates its alpha to 1 over 250 ms.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a new child into a container and fades it in; the icon previews use it to take the place
 * of an icon that was faded out. The child must start transparent, the fade brings it to full
 * alpha.
 */
public final class ChildViewLambda implements Runnable {
    public final ViewGroup container;
    public final int kind;
    public final View child;

    public ChildViewLambda(ViewGroup container, int kind, View child) {
        this.container = container;
        this.kind = kind;
        this.child = child;
    }

    @Override
    public void run() {
        container.addView(child);
        // The fade starts from whatever alpha the child already has; this code does not set it to
        // 0, so an opaque child shows at once.
        child.animate().alpha(1.0F).setDuration(250L).start();
    }
}
