/*
 * Starts a platform WindowInsets.Builder from the given insets, or from empty ones, and sets
 * insets one type mask at a time.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

/** Builds platform window insets from a start value, one inset type at a time. */
public final class KeyResolverBuilderImpl {
    private final WindowInsets.Builder builder;

    public KeyResolverBuilderImpl(KeyResolver start) {
        this.builder = start.insets != null ? new WindowInsets.Builder(start.insets) : new WindowInsets.Builder();
    }

    /** Sets the insets of the types in mask to value. */
    public void bindMask(int mask, KeyEventHandler value) {
        Insets insets = Insets.of(value.left, value.top, value.right, value.bottom);
        // Before API 30 the builder has no per-type setter: masks touching type 1 or 2 set the
        // system window insets, and every other mask is ignored.
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setInsets(mask, insets);
        } else if ((mask & 3) != 0) {
            builder.setSystemWindowInsets(insets);
        }
    }

    /** The insets as built so far. */
    public WindowInsets build() {
        return builder.build();
    }
}
