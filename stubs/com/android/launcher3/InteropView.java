// Stand-in for the UI toolkit's runtime: the holder view of an Android view inside a composition (AndroidViewHolder).
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that holds an Android view placed in a composition.
 */
public class InteropView extends ViewGroup {

    private View view;

    public InteropView(Context context) {
        super(context);
    }

    /** Holds view (replacing the one held before). */
    public final void attachView(View view) {
        if (this.view != null) {
            removeView(this.view);
        }
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
