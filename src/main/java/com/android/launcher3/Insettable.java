/*
 * Bridges the two names: the default onInsetsChanged forwards to setInsets, so implementers write
 * only setInsets.
 */
package com.android.launcher3;

import android.graphics.Rect;

/**
 * A view that is told the window insets under this name; the launcher's root passes them on as
 * to any {@link InsetsListener2}.
 */
public interface Insettable extends InsetsListener2 {

    void setInsets(Rect insets);

    @Override
    default void onInsetsChanged(Rect insets) {
        setInsets(insets);
    }
}
