// Stand-in for Coil's default (no-op view-less) target of requests without a view.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * A target without a view: it keeps the last drawable it was given.
 */
public class DefaultTarget implements ImageTarget {

    public Drawable drawable;

    @Override
    public void onStart(Drawable placeholder) {
        this.drawable = placeholder;
    }

    @Override
    public void onSuccess(Drawable result) {
        this.drawable = result;
    }

    @Override
    public void onError(Drawable error) {
        this.drawable = error;
    }
}
