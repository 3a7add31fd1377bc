// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 (platform insets controller).
package com.android.launcher3;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Light status and navigation bars through the platform WindowInsetsController.
 */
public class WindowController30 extends SystemUiController {

    public WindowController30(Window window) {
        super(window.getDecorView(), window);
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    @Override
    public boolean isLightStatusBar() {
        WindowInsetsController c = controller();
        return c != null && (c.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setLightStatusBar(boolean light) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    @Override
    public boolean isSystemUiLight() {
        WindowInsetsController c = controller();
        return c != null && (c.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    @Override
    public void setTransparentNavigation(boolean enabled) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsAppearance(enabled ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
