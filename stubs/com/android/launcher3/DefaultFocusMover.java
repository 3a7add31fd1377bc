// Stand-in for the UI toolkit's runtime: FocusOwnerImpl (moves focus among the focusable views under a root).
package com.android.launcher3;

import android.view.View;

/**
 * Moves focus among the views under {@link #root}: from the focused view to the nearest focusable
 * view in a direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down).
 */
public final class DefaultFocusMover implements FocusMover {
    public final View root;

    public DefaultFocusMover(View root) {
        this.root = root;
    }

    /** Moves focus in direction; returns whether a view took it. */
    public boolean moveFocus(int direction) {
        int viewDirection;
        switch (direction) {
            case 1:
                viewDirection = View.FOCUS_FORWARD;
                break;
            case 2:
                viewDirection = View.FOCUS_BACKWARD;
                break;
            case 3:
                viewDirection = View.FOCUS_LEFT;
                break;
            case 4:
                viewDirection = View.FOCUS_RIGHT;
                break;
            case 5:
                viewDirection = View.FOCUS_UP;
                break;
            case 6:
                viewDirection = View.FOCUS_DOWN;
                break;
            default:
                return false;
        }
        // This stub searches Android views under root; the toolkit's focus owner searches its own
        // focus nodes instead.
        View focused = root.findFocus();
        View next = focused != null ? focused.focusSearch(viewDirection) : root.focusSearch(viewDirection);
        return next != null && next.requestFocus(viewDirection);
    }
}
