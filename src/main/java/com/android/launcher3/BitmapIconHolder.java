/*
 * Wraps a bitmap as a drawable whose intrinsic size is the bitmap's pixel size.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An icon bitmap as a drawable that keeps the bitmap's own size, e.g. to have the system badge it.
 */
public final class BitmapIconHolder extends BitmapDrawable {
    public BitmapIconHolder(Bitmap bitmap) {
        // Resources are null; the size overrides below ignore density scaling either way.
        super(null, bitmap);
    }

    @Override
    public int getIntrinsicWidth() {
        return getBitmap().getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBitmap().getHeight();
    }
}
