// Stand-in for AndroidX core's WrappedDrawableApi14.
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a wrapped drawable and applies tints to it as a color filter.
 */
public class DrawableWrapperBase extends Drawable implements WrappedDrawable, TintableDrawable {

    public final Drawable wrapped;
    private ColorStateList tint;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public DrawableWrapperBase(Drawable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Drawable getWrappedDrawable() {
        return wrapped;
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        wrapped.setBounds(bounds);
    }

    @Override
    public boolean isStateful() {
        return (tint != null && tint.isStateful()) || wrapped.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean changed = wrapped.setState(state);
        return applyTint(state) || changed;
    }

    private boolean applyTint(int[] state) {
        if (tint == null) {
            wrapped.clearColorFilter();
            return false;
        }
        // Reports a change whenever a tint is set, even if the color is the same as before;
        // WrappedDrawableApi14 returns true only when the color or mode differs from the one it
        // last applied.
        wrapped.setColorFilter(new PorterDuffColorFilter(tint.getColorForState(state, tint.getDefaultColor()), tintMode));
        return true;
    }

    @Override
    public void setTint(int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        applyTint(getState());
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        applyTint(getState());
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }
}
