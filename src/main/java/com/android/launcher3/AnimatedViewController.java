/*
 * A concrete subclass that only passes its view to AnimatedViewBase and adds no behaviour of its
 * own.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Shows and hides a view by growing or fading it in and out.
 */
public class AnimatedViewController extends AnimatedViewBase {
    public AnimatedViewController(View view) {
        super(view);
    }
}
