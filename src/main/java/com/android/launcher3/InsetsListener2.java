/*
 * Single callback through which a view receives the current window insets as a Rect.
 */
package com.android.launcher3;

import android.graphics.Rect;

/**
 * A view that lays itself out around the system bars: the launcher's root passes it the window
 * insets whenever they change.
 */
public interface InsetsListener2 {
    void onInsetsChanged(Rect insets);
}
