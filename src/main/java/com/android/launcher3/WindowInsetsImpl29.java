/*
 * Insets wrapper for API 29 that adds the system gesture, mandatory system gesture and tappable
 * element insets. Each is converted from the platform WindowInsets on first request and then
 * cached in its field. inset() wraps a newly inset platform object. setStableInsets ignores its
 * argument.
 */
package com.android.launcher3;

import android.view.WindowInsets;

public class WindowInsetsImpl29
        extends WindowInsetsApi28 {

    public KeyEventHandler systemGestureInsets;

    public KeyEventHandler mandatorySystemGestureInsets;

    public KeyEventHandler tappableElementInsets;

    @Override
    public KeyResolver inset(final int left,
                             final int top,
                             final int right,
                             final int bottom) {
        // The new wrapper gets a null resolver, and none of this object's cached insets carry
        // over.
        return KeyResolver.wrap(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(final KeyEventHandler stableInsets) {
    }

    @Override
    public KeyEventHandler getMandatorySystemGestureInsets() {
        // The null check makes conversion happen once. Later calls return the same cached
        // KeyEventHandler.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = KeyEventHandler.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public KeyEventHandler getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = KeyEventHandler.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public KeyEventHandler getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = KeyEventHandler.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    public WindowInsetsImpl29(final KeyResolver resolver, final WindowInsets windowInsets) {
        super(resolver, windowInsets);
        // All three caches start null, so each getter converts on its first call.
        systemGestureInsets = null;
        mandatorySystemGestureInsets = null;
        tappableElementInsets = null;
    }
}
