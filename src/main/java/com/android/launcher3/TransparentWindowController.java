/*
 * Switches the navigation bar between a light style and the default style, using window flags and
 * system UI visibility bits from BaseWindowController.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class TransparentWindowController extends BaseWindowController {

    public TransparentWindowController(View view, Window window) {
        super(view, window);
    }

    @Override
    public void setTransparentNavigation(boolean enabled) {
        if (enabled) {
            // The light navigation bar flag takes effect only if translucent navigation is cleared
            // and the window draws the system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            // Disabling drops only the light flag; the window flags set in the other branch stay
            // as they are.
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override
    public boolean isSystemUiLight() {
        // Reports light only while the decor view's visibility still carries the light navigation
        // bar bit.
        return (window.getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }
}
