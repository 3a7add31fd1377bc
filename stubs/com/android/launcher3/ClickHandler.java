// Stand-in for the UI toolkit's runtime: the side effect that applies system bar colours (SystemUiController.setSystemBarsColor).
package com.android.launcher3;

/**
 * A side effect run after composition: it sets the system bars of the window in state to color,
 * with dark icons when the theme is light.
 */
public final class ClickHandler implements SideEffectBlock {

    private final Object state;
    private final boolean lightMode;
    private final long color;

    public ClickHandler(Object state, boolean lightMode, long color) {
        this.state = state;
        this.lightMode = lightMode;
        this.color = color;
    }

    @Override
    public Object invoke() {
        if (state instanceof android.app.Activity) {
            android.view.Window window = ((android.app.Activity) state).getWindow();
            int argb = ColorValue.toArgb(color);
            window.setStatusBarColor(argb);
            window.setNavigationBarColor(argb);
            android.view.View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int light = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decor.setSystemUiVisibility(lightMode ? flags | light : flags & ~light);
        }
        return Unit.INSTANCE;
    }
}
