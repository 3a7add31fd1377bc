// Stand-in for the UI toolkit's runtime: WindowInsetsHolder (the window insets of a view, kept up to date while any content reads them).
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * The window insets of a view, kept up to date by {@link #insetsListener} while at least one
 * reader ({@link #accessCount}) uses them; the last reader to leave removes the listener.
 */
public final class InsetsHolder implements DisposeTarget {

    /** How many readers use the insets. */
    public int accessCount;
    /** The latest insets applied to the view, or null before the first. */
    public WindowInsets insets;
    /** Keeps {@link #insets} up to date. */
    public final InsetsListener insetsListener = new InsetsListener();

    /** A reader of the insets on view left: the last one removes the listener from view. */
    @Override
    public void dispose(Object view) {
        accessCount--;
        if (accessCount == 0) {
            View host = (View) view;
            host.setOnApplyWindowInsetsListener(null);
            host.setWindowInsetsAnimationCallback(null);
            host.removeOnAttachStateChangeListener(insetsListener);
        }
    }

    /** Takes the view's insets as they are applied and while they animate. */
    public final class InsetsListener extends WindowInsetsAnimation.Callback
            implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {

        InsetsListener() {
            // This always continues dispatch and passes the insets on unchanged. The Compose
            // holder instead stops dispatch and returns consumed insets when it consumes them.
            super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        }

        @Override
        public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
            insets = windowInsets;
            return windowInsets;
        }

        @Override
        public WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> running) {
            insets = windowInsets;
            return windowInsets;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }
}
