/*
 * Draws the state's wrapped drawable, inset by mPadding, over a shadow bitmap kept in the shared
 * ShadowDrawableState. draw() rebuilds the bitmap when the state is dirty, has no bitmap, or the
 * bitmap's size differs from the bounds. regenerateShadow draws the drawable, extracts and blurs
 * its alpha, and paints that alpha again in mShadowColor, shifted down by mShadowSize. Because the
 * bitmap and dirty flag live in the state, every ShadowDrawable holding that state shares the
 * bitmap and may rebuild it.
 */
package com.android.launcher3.graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.android.launcher3.ShadowDrawableState;

/**
 * A drawable (the state's wrapped one) drawn over a soft shadow of its own shape. The shadow is a
 * blurred copy of the drawable's alpha, made again when the state is marked dirty or the size
 * changes.
 */
public class ShadowDrawable extends Drawable {
    private final ShadowDrawableState state;
    private final Drawable wrapped;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public ShadowDrawable(ShadowDrawableState state, Resources res) {
        this.state = state;
        // Each ShadowDrawable gets its own drawable from the wrapped constant state, made with res
        // when one is given.
        this.wrapped = state.mWrappedState != null
                ? (res != null ? state.mWrappedState.newDrawable(res) : state.mWrappedState.newDrawable())
                : null;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        // A size mismatch forces a rebuild: bounds of 100 by 120 with a 100 by 100 bitmap
        // regenerate it at 100 by 120.
        if (state.mDirty || state.mShadowBitmap == null
                || state.mShadowBitmap.getWidth() != bounds.width()
                || state.mShadowBitmap.getHeight() != bounds.height()) {
            regenerateShadow(bounds.width(), bounds.height());
        }
        canvas.drawBitmap(state.mShadowBitmap, bounds.left, bounds.top, paint);
        if (wrapped != null) {
            int inset = state.mPadding;
            // The inset applies on every side, so padding 10 in bounds 100 wide leaves the
            // drawable 80 wide.
            wrapped.setBounds(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
            wrapped.draw(canvas);
        }
    }

    private void regenerateShadow(int width, int height) {
        // When there is no wrapped drawable, the bitmap stays fully transparent, and draw() shows
        // nothing.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (wrapped != null) {
            Canvas canvas = new Canvas(bitmap);
            int inset = state.mPadding;
            wrapped.setBounds(inset, inset, width - inset, height - inset);
            wrapped.draw(canvas);
            Paint blur = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            // Keeps the blur radius at least 1, so a shadow radius of 0 still gives a blur.
            blur.setMaskFilter(new BlurMaskFilter(Math.max(1, state.mShadowRadius), BlurMaskFilter.Blur.NORMAL));
            int[] offset = new int[2];
            // The returned alpha bitmap is larger than the source because of the blur, and offset
            // receives where its top-left lies relative to the source, which is negative.
            Bitmap alpha = bitmap.extractAlpha(blur, offset);
            // Clears the drawn drawable so that the bitmap holds only the shadow; draw() paints
            // the real drawable over it.
            bitmap.eraseColor(0);
            Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
            shadow.setColor(state.mShadowColor);
            // Shifting down by mShadowSize makes the shadow fall below the drawable.
            canvas.drawBitmap(alpha, offset[0], offset[1] + state.mShadowSize, shadow);
            alpha.recycle();
            // Detaches the bitmap from the temporary canvas once drawing is done.
            canvas.setBitmap(null);
        }
        state.mShadowBitmap = bitmap;
        state.mDirty = false;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        if (wrapped != null) {
            wrapped.setAlpha(alpha);
        }
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter reaches only the shadow paint; the wrapped drawable keeps its own colours.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Counts the padding on both sides, for example 48 + 2 × 8 = 64; -1 means there is no
        // intrinsic size.
        return wrapped != null ? wrapped.getIntrinsicWidth() + 2 * state.mPadding : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped != null ? wrapped.getIntrinsicHeight() + 2 * state.mPadding : -1;
    }
}
