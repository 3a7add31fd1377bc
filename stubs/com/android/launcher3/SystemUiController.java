// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl20 (system-UI flags on the decor view).
package com.android.launcher3;

import android.view.View;
import android.view.Window;

/**
 * Sets and clears system-UI visibility flags on a window's decor view. Below API 23 there is no
 * light status bar: it reads as off and requests are ignored.
 */
public class SystemUiController {

    public final Window window;
    public final View view;

    public SystemUiController(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    public void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public void clearSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }

    public boolean isLightStatusBar() {
        return false;
    }

    /** Not available below API 23: the request is dropped. */
    public void setLightStatusBar(boolean light) {
    }

    public boolean isSystemUiLight() {
        return false;
    }

    /** Not available below API 26: the request is dropped. */
    public void setTransparentNavigation(boolean enabled) {
    }
}
