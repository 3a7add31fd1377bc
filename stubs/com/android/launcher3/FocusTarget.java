// Stand-in for the UI toolkit's runtime: FocusRequester (requests focus for the layout it is attached to).
package com.android.launcher3;

/**
 * Requests focus for the layout it is attached to. Without layouts here, a request is recorded
 * until the layout asks for it.
 */
public final class FocusTarget {

    private boolean requested;

    /** Requests focus. */
    public void requestFocus() {
        requested = true;
    }

    /** Whether focus was requested and not yet given; the request is cleared. */
    public boolean takeRequest() {
        boolean was = requested;
        requested = false;
        return was;
    }
}
