// Stand-in for AppCompat's TintInfo.
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Tint list and mode to apply to a drawable, each with a flag saying whether it is set.
 */
public class TintState {

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTint;
    public boolean hasTintMode;
}
