// Stand-in for the image loader's view size resolver (RealViewSizeResolver): the view whose size an image request waits for.
package com.android.launcher3;

import android.view.View;

/**
 * Resolves the size of an image request from the view it is loaded into, less the view's padding
 * when {@link #include_padding} is set. Requests keep it where they keep their {@link ViewRef}, so
 * it is one.
 */
public final class MeasureRequest extends ViewRef {
    public final boolean include_padding;

    public MeasureRequest(View view, boolean includePadding) {
        super(view);
        this.include_padding = includePadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureRequest && ((MeasureRequest) other).view == view
                && ((MeasureRequest) other).include_padding == include_padding;
    }

    @Override
    public int hashCode() {
        return view.hashCode() * 31 + Boolean.hashCode(include_padding);
    }
}
