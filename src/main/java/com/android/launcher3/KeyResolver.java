/*
 * Wraps a platform WindowInsets, or none, and reads combined insets for a type mask: from API 30
 * on straight from the platform, before that only the system bars, through the system window
 * insets. interpolate shrinks an inset value edge by edge, and equality follows the wrapped
 * insets.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets as the compat code sees them (WindowInsetsCompat): the platform insets of a
 * window, read per inset type. The type masks are the platform's (1 status bars, 2 navigation
 * bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system gestures, 64 tappable
 * element, 128 display cutout). An instance made without insets has none of any type.
 */
public class KeyResolver {
    /**
     * This is null for the empty instance, which resolve treats as zero insets of every type.
     */
    public final WindowInsets insets;

    /** Insets with nothing in them. */
    public KeyResolver() {
        this.insets = null;
    }

    private KeyResolver(WindowInsets insets) {
        this.insets = insets;
    }

    /** The compat view of platform insets, as dispatched to view. */
    public static KeyResolver create(View view, WindowInsets insets) {
        // Fails at once with NullPointerException when insets is null; only the insets are kept.
        return new KeyResolver(Objects.requireNonNull(insets));
    }

    /** Same as {@link #create}. */
    public static KeyResolver wrap(View view, WindowInsets insets) {
        return create(view, insets);
    }

    /** The insets of the types in typeMask, combined. */
    public KeyEventHandler resolve(int typeMask) {
        if (insets == null) {
            return KeyEventHandler.EMPTY;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return KeyEventHandler.fromPlatform(insets.getInsets(typeMask));
        }
        // Before API 30 the system bars are only known together, as the system window insets.
        if ((typeMask & 3) != 0) {
            // Any mask that includes type 1 or 2 gets the whole system window insets, even when
            // other bits are set too; masks without them get EMPTY.
            return KeyEventHandler.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        return KeyEventHandler.EMPTY;
    }

    /** insets with each edge reduced by the given amount, never below zero. */
    public static KeyEventHandler interpolate(KeyEventHandler insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // When no edge changes, the input object itself is returned; otherwise a new one is. For
        // example, a left edge of 10 reduced by 16 gives 0, not -6.
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return KeyEventHandler.of(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyResolver && Objects.equals(insets, ((KeyResolver) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }

    @Override
    public String toString() {
        return "KeyResolver(" + insets + ")";
    }
}
