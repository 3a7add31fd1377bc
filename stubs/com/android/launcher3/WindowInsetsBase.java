// Stand-in for AndroidX core's WindowInsetsCompat.Impl20/Impl21 (pre-API 28 behaviour).
package com.android.launcher3;

import android.view.WindowInsets;

/**
 * Wraps platform window insets for the compat insets object {@link #keyResolver}. Levels below 28
 * have no cutout and no gesture or tappable insets of their own: those report the system-window
 * insets.
 */
public class WindowInsetsBase {

    public final KeyResolver keyResolver;
    public final WindowInsets insets;
    /** Same object as {@link #insets}, under the name the API 29 level reads. */
    public final WindowInsets platformInsets;
    public KeyEventHandler stableInsets;

    public WindowInsetsBase(KeyResolver keyResolver, WindowInsets insets) {
        this.keyResolver = keyResolver;
        this.insets = insets;
        this.platformInsets = insets;
    }

    public CutoutWrapper getDisplayCutout() {
        return null;
    }

    public KeyResolver consumeCutout() {
        return keyResolver;
    }

    public KeyEventHandler getSystemWindowInsets() {
        return KeyEventHandler.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public KeyEventHandler getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public KeyEventHandler getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public KeyEventHandler getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public void setStableInsets(KeyEventHandler stableInsets) {
        this.stableInsets = stableInsets;
    }

    /** New insets with the system-window insets reduced by the amounts given, never below 0. */
    public KeyResolver inset(int left, int top, int right, int bottom) {
        // Only the system-window insets are reduced; WindowInsetsCompat's inset also reduces the
        // stable insets by the same amounts, never below 0.
        return KeyResolver.wrap(null, insets.replaceSystemWindowInsets(
                Math.max(0, insets.getSystemWindowInsetLeft() - left),
                Math.max(0, insets.getSystemWindowInsetTop() - top),
                Math.max(0, insets.getSystemWindowInsetRight() - right),
                Math.max(0, insets.getSystemWindowInsetBottom() - bottom)));
    }
}
