/*
 * A view that never appears. It sets itself GONE when built, draws nothing, measures to zero by
 * zero and ignores later visibility changes.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class HiddenView extends View {

    public HiddenView(Context context) {
        super(context);
        // Calls super because this class's own setVisibility does nothing. Value 8 is View.GONE.
        super.setVisibility(8);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void setVisibility(int i) {
    }
}
