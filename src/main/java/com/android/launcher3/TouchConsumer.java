/*
 * Listener that returns true for every touch event, marking each as handled by the view it is set
 * on.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
