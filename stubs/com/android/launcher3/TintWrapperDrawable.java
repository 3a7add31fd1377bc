// Stand-in for AndroidX core's WrappedDrawableApi21.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Same as {@link DrawableWrapperBase} (the API 21 level adds nothing the code uses).
 */
public class TintWrapperDrawable extends DrawableWrapperBase {

    public TintWrapperDrawable(Drawable wrapped) {
        super(wrapped);
    }
}
