/*
 * Supplies a rounded-rectangle outline from a mutable rectangle and radius. The constructor copies
 * the given rectangle, and the view reads bounds and radius again only when its outline is
 * invalidated.
 */
package com.android.launcher3;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A rounded-rectangle outline that changes while an animation reveals or hides a view; the view
 * is clipped to it meanwhile.
 */
public class BaseOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public float radius;

    public BaseOutlineProvider(Rect bounds, float radius) {
        this.bounds.set(bounds);
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(bounds, radius);
    }
}
