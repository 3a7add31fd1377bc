/*
 * A ColorDrawable made with color 0 that reports the given size as both intrinsic width and
 * height, so layouts measure it as a square.
 */
package com.android.launcher3;

import android.graphics.drawable.ColorDrawable;

public final class SquareColorDrawable extends ColorDrawable {
    public final int size;

    public SquareColorDrawable(int size) {
        super(0);
        this.size = size;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.size;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.size;
    }
}
