// Stand-in for Material components' helpers on CheckableImageButton.
package com.android.launcher3;

import android.view.View;

/** Helpers for the buttons of a text-input layout. */
public final class ButtonHelpers {

    private ButtonHelpers() {
    }

    /** Sets delegate as the accessibility delegate of button; null clears it. */
    public static void clearDelegate(View button, View.AccessibilityDelegate delegate) {
        button.setAccessibilityDelegate(delegate);
    }
}
