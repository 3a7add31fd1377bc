/*
 * Mutable holder for one font load, with public fields that start at 0, null and false.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/** A font being loaded: the style to apply, the typeface once there and whether it loaded. */
public class FontState {
    public int style;
    public Typeface typeface;
    public boolean loaded;
}
