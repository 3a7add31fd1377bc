/*
 * Paints a folder icon's shadow as a two-layer drawable, with the shadow under the secondary
 * layer, then paints the spot colour on top, inside the shape path only.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * The shadow of a folder icon: the blurred shadow, the shifted secondary layer, and the coloured
 * spot, the spot clipped to the folder's shape.
 */
public final class FolderShadow extends LayerDrawable {

    public final ColorDrawable spot;
    public final Path shape;

    public FolderShadow(ColorDrawable spot, Drawable secondary, Drawable shadow, Path shape) {
        super(new Drawable[] {shadow, secondary});
        this.spot = spot;
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Saving first and restoring to this count afterwards keeps the clip from affecting
        // anything the canvas draws later.
        int count = canvas.save();
        canvas.clipPath(shape);
        // The spot takes this drawable's current bounds on every draw, so it follows a resize, and
        // the clip then trims it.
        spot.setBounds(getBounds());
        spot.draw(canvas);
        canvas.restoreToCount(count);
    }
}
