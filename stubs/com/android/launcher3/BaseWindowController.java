// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl26 base (navigation-bar flags).
package com.android.launcher3;

import android.view.View;
import android.view.Window;

/**
 * The API 23 controller with the flag helpers the navigation-bar level uses.
 */
public class BaseWindowController extends WindowController23 {

    public BaseWindowController(View view, Window window) {
        super(view, window);
    }

    public void addSystemUiFlags(int flags) {
        setSystemUiFlag(flags);
    }

    public void clearSystemUiFlags(int flags) {
        clearSystemUiFlag(flags);
    }
}
