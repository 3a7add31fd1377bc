// Stand-in for AndroidX core's TintAwareDrawable.
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A drawable that takes tints itself.
 */
public interface TintableDrawable {

    void setTint(int tint);

    void setTintList(ColorStateList tint);

    void setTintMode(PorterDuff.Mode tintMode);
}
