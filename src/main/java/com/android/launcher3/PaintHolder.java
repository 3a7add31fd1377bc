package com.android.launcher3;

import android.graphics.Paint;

/**
 * One static Paint shared by all users; changes affect every caller.
 */
public abstract class PaintHolder {
    // Anti-aliased paint with bitmap filtering.
    public static final Paint paint = new Paint(3);
}
