/*
 * Wraps an icon drawable, forwarding alpha and colour filters to it, and draws it clipped to a
 * path once pathReady is set. refresh pushes disabledFilter onto the icon and requests a redraw.
 * Callers therefore change the path, the flag or the filter first, then call refresh.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon masked to a shape ({@link #path}, once it is ready), greyed out with
 * {@link #disabledFilter} for a disabled item.
 */
public class PathIconRenderer extends Drawable {
    public Drawable icon;
    public Path path;
    public boolean pathReady;
    /** The filter of a disabled item; null when enabled. */
    public ColorMatrixColorFilter disabledFilter;

    public PathIconRenderer(Drawable icon) {
        this.icon = icon;
    }

    /** Draws again with the current shape and filter. */
    public void refresh() {
        if (icon != null) {
            // A null disabledFilter clears any filter on the icon.
            icon.setColorFilter(disabledFilter);
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (icon == null) {
            return;
        }
        icon.setBounds(getBounds());
        // The path uses coordinates relative to the bounds' top-left corner, so the canvas moves
        // there to clip, then moves back so the icon draws in its own bounds.
        if (pathReady && path != null) {
            // Restoring to the saved count keeps the clip and the translations from affecting
            // later drawing on the canvas.
            int count = canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.clipPath(path);
            canvas.translate(-getBounds().left, -getBounds().top);
            icon.draw(canvas);
            canvas.restoreToCount(count);
        } else {
            icon.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (icon != null) {
            icon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (icon != null) {
            // This replaces the filter that refresh set, until refresh runs again.
            icon.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because clipping and alpha can leave pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
