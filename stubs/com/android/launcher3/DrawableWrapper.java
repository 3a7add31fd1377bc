// Stand-in for Material's RippleDrawableCompat as the button helper names it.
package com.android.launcher3;

/**
 * Same as {@link WrappingDrawable}.
 */
public class DrawableWrapper extends WrappingDrawable {

    public DrawableWrapper(DrawableState state) {
        super(state);
    }
}
