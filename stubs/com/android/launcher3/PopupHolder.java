// Stand-in for AppCompat's AppCompatDelegateImpl (action-mode popup and window parts).
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * The window, content container and action-mode popup of an activity's compat delegate.
 */
public class PopupHolder {

    public final Window window;
    public final ViewGroup container;
    public ActionModeBarView view;
    public View popupView;
    public View animatedView;
    public PopupWindow popupWindow;
    public PropertyAnimation animator;
    public Cancelable cancelable;
    public Runnable dismissRunnable;
    public Object pendingItem;

    public PopupHolder(Window window, ViewGroup container) {
        this.window = window;
        this.container = container;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    /** Refreshes the options panel for {@code menu}. */
    public void applyMenu(Container menu) {
        window.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }

    /** Forgets the finished action mode's animator and pending work. */
    public void reset() {
        animator = null;
        cancelable = null;
        pendingItem = null;
    }
}
