/*
 * Mutable pair filled in after construction. color starts at 0 and bitmap at null.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An icon bitmap with its dominant colour.
 */
public class IconResult {
    public Bitmap bitmap;
    public int color;

    public IconResult() {
    }
}
