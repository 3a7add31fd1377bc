// Stand-in for Material's MaterialShapeDrawable.
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A rounded rectangle filled with its tint (or fill color) and outlined with its stroke.
 */
public class DrawableDelegate extends Drawable implements ShapeAppearanceHolder {

    public DrawableDelegateState state;
    /** This drawable's constant state: new drawables share the shape, fill and stroke. */
    public final Drawable.ConstantState drawable = new Drawable.ConstantState() {
        @Override
        public Drawable newDrawable() {
            DrawableDelegate copy = new DrawableDelegate(state.shapeAppearance);
            copy.state = new DrawableDelegateState(state);
            return copy;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    };

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ColorStateList tintList;
    private int alpha = 255;

    public DrawableDelegate(ShapeAppearanceModel shapeAppearance) {
        this.state = new DrawableDelegateState(shapeAppearance);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** Prepares the drawable for a context; the shape needs nothing from it. */
    public void initWithContext(Context context) {
        // MaterialShapeDrawable sets up an elevation overlay from the context here; this stub
        // keeps none, so elevation never tints the fill.
        invalidateSelf();
    }

    @Override
    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        state.shapeAppearance = shapeAppearance;
        invalidateSelf();
    }

    public void setStrokeWidth(int strokeWidth) {
        state.strokeWidth = strokeWidth;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        onStateChange(getState());
    }

    @Override
    public void setTint(int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        // The mode is dropped here, unlike MaterialShapeDrawable, which stores it and rebuilds its
        // tint filter with it.
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        // Always true here; MaterialShapeDrawable is stateful only when its tint, fill or stroke
        // color lists are.
        return true;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        ColorStateList fill = tintList != null ? tintList : state.fillColor;
        int fillColor = fill != null ? fill.getColorForState(stateSet, fill.getDefaultColor()) : 0;
        int strokeColor = state.strokeColor != null
                ? state.strokeColor.getColorForState(stateSet, state.strokeColor.getDefaultColor()) : 0;
        boolean changed = fillPaint.getColor() != fillColor || strokePaint.getColor() != strokeColor;
        fillPaint.setColor(fillColor);
        strokePaint.setColor(strokeColor);
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = state.shapeAppearance != null ? state.shapeAppearance.cornerSize : 0f;
        rect.set(getBounds());
        fillPaint.setAlpha(Math.round(alpha * (fillPaint.getColor() >>> 24) / 255f));
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        if (state.strokeWidth > 0 && state.strokeColor != null) {
            float inset = state.strokeWidth / 2f;
            rect.inset(inset, inset);
            strokePaint.setStrokeWidth(state.strokeWidth);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return drawable;
    }
}
