/*
 * Reads and toggles one system UI visibility bit on the window's decor view. SystemUiController's
 * setSystemUiFlag and clearSystemUiFlag make the changes.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

public class LightStatusBarController extends SystemUiController {
    public LightStatusBarController(View view, Window window) {
        super(view, window);
    }

    @Override
    public final boolean isLightStatusBar() {
        // 0x2000 equals 8192, the bit that setLightStatusBar sets and clears.
        return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        if (z) {
            // Drop translucent status, let the window draw the system bar backgrounds.
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(8192);
            return;
        }
        // Turning this off clears only that bit. The window flags changed when turning it on stay
        // as they are.
        clearSystemUiFlag(8192);
    }
}
