// Stand-in for Material's RippleDrawableCompat (a ripple-mask drawable over a shape drawable).
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws its state's shape drawable, sharing bounds, state and shape with it.
 */
public class WrappingDrawable extends Drawable implements ShapeAppearanceHolder {

    public final DrawableState state;

    public WrappingDrawable(DrawableState state) {
        this.state = state;
    }

    @Override
    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        state.drawable.setShapeAppearance(shapeAppearance);
    }

    @Override
    public void draw(Canvas canvas) {
        state.drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        state.drawable.setBounds(bounds);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        return state.drawable.setState(stateSet);
    }

    @Override
    public void setTint(int tintColor) {
        state.drawable.setTint(tintColor);
    }

    @Override
    public void setTintList(android.content.res.ColorStateList tint) {
        state.drawable.setTintList(tint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }
}
