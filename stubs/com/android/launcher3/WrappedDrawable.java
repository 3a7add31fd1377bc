// Stand-in for AndroidX core's WrappedDrawable.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * A drawable that wraps another.
 */
public interface WrappedDrawable {

    Drawable getWrappedDrawable();
}
