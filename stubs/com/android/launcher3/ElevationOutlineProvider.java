// Stand-in for the launcher's elevation outline provider (a rounded outline of the view's size).
package com.android.launcher3;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;

/**
 * An outline provider that gives a view a rounded-rectangle outline of its size.
 */
public class ElevationOutlineProvider extends BaseOutlineProvider {

    public float cornerRadius;

    public ElevationOutlineProvider() {
        super(new Rect(), 0f);
    }

    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
    }
}
