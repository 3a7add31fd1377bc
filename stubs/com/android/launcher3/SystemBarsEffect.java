// Stand-in for the UI toolkit's runtime: the side effect that clears the system bars for a dark theme (SystemUiController.setSystemBarsColor(Transparent, darkIcons = false)).
package com.android.launcher3;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * A side effect run after composition under the dark theme: the system bars of the window the
 * controller (a {@link ModifierState}) was made for become transparent, with light icons.
 */
public final class SystemBarsEffect implements SideEffectBlock {
    public final int kind;
    public final ModifierState controller;

    public SystemBarsEffect(int kind, ModifierState controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Only a context that is itself an Activity is handled. Accompanist unwraps context
        // wrappers to find the window.
        if (controller.context instanceof Activity) {
            Window window = ((Activity) controller.context).getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~light);
        }
        return Unit.INSTANCE;
    }
}
