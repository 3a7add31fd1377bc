// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl23 (light status bar).
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Adds the light status bar of API 23.
 */
public class WindowController23 extends SystemUiController {

    public WindowController23(View view, Window window) {
        super(view, window);
    }

    @Override
    public boolean isLightStatusBar() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public void setLightStatusBar(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
