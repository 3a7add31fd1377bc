/*
 * Holds no state of its own. Both callbacks reach through listener.host, so the listener and its
 * host must be set before any event arrives.
 */
package com.android.launcher3;

import android.view.View;

/**
 * What the overlay reports back to the launcher: the scroll progress of the minus-one page moves
 * the workspace aside, and a change of the service state is recorded on the host.
 */
public final class OverlayCallback {

    public final OverlayPrefsListener listener;

    public OverlayCallback(OverlayPrefsListener listener) {
        this.listener = listener;
    }

    /** Shifts and fades the workspace as the overlay slides in (progress 0 to 1). */
    public final void onOverlayScrollChanged(float progress) {
        Object workspace = listener.host.launcher.workspace;
        if (workspace instanceof View) {
            View view = (View) workspace;
            // At progress 0.5 on a view 1080 px wide, the workspace moves 540 px right and is half
            // transparent; a workspace that is not a View is left alone.
            view.setTranslationX(progress * view.getWidth());
            view.setAlpha(1f - progress);
        }
    }

    /** Records whether the overlay is connected and shown; a connected overlay learns whether the launcher is in front. */
    public final void onServiceStateChanged(boolean overlayAttached) {
        listener.host.overlayAttached = overlayAttached;
        // A detach only clears the flag; visibility is sent only when the overlay attaches.
        if (overlayAttached) {
            listener.notifyOverlayVisibility();
        }
    }
}
