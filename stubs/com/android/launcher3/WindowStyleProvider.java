// Stand-in for AndroidX core's WindowInsetsControllerCompat (showing system bars or the keyboard for a window).
package com.android.launcher3;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * The insets controller of a window, seen from one of its views: {@link #windowStyle} shows
 * the system bars or the keyboard on request.
 */
public final class WindowStyleProvider {

    /** Type of the status bars (WindowInsetsCompat.Type.statusBars). */
    static final int STATUS_BARS = 1;
    /** Type of the navigation bars (WindowInsetsCompat.Type.navigationBars). */
    static final int NAVIGATION_BARS = 2;
    /** Type of the keyboard (WindowInsetsCompat.Type.ime). */
    static final int IME = 8;

    /** The controller for this API level. */
    public final WindowStyle windowStyle;

    public WindowStyleProvider(View view, Window window) {
        this.windowStyle = new WindowStyle(view, window);
    }

    /** Shows insets types: through the platform controller from API 30, by hand before it. */
    public static final class WindowStyle {

        public final View view;
        public final Window window;

        WindowStyle(View view, Window window) {
            this.view = view;
            this.window = window;
        }

        /** Shows the insets of the given types (a sum of the type bits above). */
        public void applyStyle(int types) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.show(types);
                    return;
                }
            }
            View decorView = window.getDecorView();
            if ((types & STATUS_BARS) != 0) {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_FULLSCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if ((types & NAVIGATION_BARS) != 0) {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
            if ((types & IME) != 0) {
                showKeyboard();
            }
        }

        /** Shows the keyboard for the view when it edits text, else for the window's focused view. */
        private void showKeyboard() {
            View target = view;
            if (target != null && (target.isInEditMode() || target.onCheckIsTextEditor())) {
                target.requestFocus();
            } else {
                target = window.getCurrentFocus();
            }
            if (target == null) {
                target = window.findViewById(android.R.id.content);
            }
            if (target != null && target.hasWindowFocus()) {
                View focused = target;
                focused.post(() -> {
                    InputMethodManager imm = (InputMethodManager) focused.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(focused, 0);
                    }
                });
            }
        }
    }
}
