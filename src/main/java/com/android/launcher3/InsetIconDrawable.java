/*
 * Wraps an icon in a larger square drawable whose border holds a shadow bitmap rendered in
 * advance. The constructor computes the inset, places the icon inside it and renders the shadow
 * once. draw then paints the shadow and the icon at the drawable's bounds. Alpha applies to both
 * layers, and a colour filter applies only to the icon.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * An icon drawn at a given size with the two shadows of the smartspace texts beneath it (the
 * ambient shadow and the offset key shadow), so a compound icon matches its text. The icon is
 * inset inside the drawable by the room the shadows need.
 */
public class InsetIconDrawable extends Drawable {
    private final Drawable icon;
    private final int size;
    private final int inset;
    private final Bitmap shadow;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public InsetIconDrawable(Drawable icon, Context context, int iconSize, TextShadowStyle shadowParams) {
        // mutate keeps setBounds, setAlpha and setColorFilter from reaching other drawables that
        // share this icon's state.
        this.icon = icon.mutate();
        float ambientRadius = shadowParams.shadowRadius;
        float keyRadius = shadowParams.shadowLayerRadius;
        float keyDx = shadowParams.shadowDx;
        float keyDy = shadowParams.shadowDy;
        // The inset covers the wider of two extents: the ambient blur, or the key blur plus its
        // larger offset. With ambient 4, key radius 2, dx 1 and dy 3 this gives max(4, 2 + 3) = 5.
        this.inset = (int) Math.ceil(Math.max(ambientRadius,
                keyRadius + Math.max(Math.abs(keyDx), Math.abs(keyDy))));
        // With an inset of 5 and an icon size of 48, the drawable is 58 square and the icon sits
        // from 5,5 to 53,53.
        this.size = iconSize + 2 * inset;
        this.icon.setBounds(inset, inset, inset + iconSize, inset + iconSize);
        // This must come after size and the icon bounds are set, because the shadow is rendered
        // from the icon drawn at those bounds.
        this.shadow = buildShadow(ambientRadius, shadowParams.shadowColor,
                keyRadius, keyDx, keyDy, shadowParams.outlineColor);
        setBounds(0, 0, size, size);
    }

    /** Draws the icon's silhouette blurred twice: the ambient shadow, then the key shadow. */
    private Bitmap buildShadow(float ambientRadius, int ambientColor, float keyRadius, float keyDx,
            float keyDy, int keyColor) {
        // Bitmap.createBitmap rejects a zero size, so no shadow is made here and draw skips it.
        if (size <= 0) {
            return null;
        }
        Bitmap iconBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(iconBitmap));
        // extractAlpha keeps only the silhouette, which each draw below fills with the paint's
        // colour.
        Bitmap alpha = iconBitmap.extractAlpha();
        iconBitmap.recycle();

        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint blur = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (ambientRadius > 0) {
            blur.setMaskFilter(new BlurMaskFilter(ambientRadius, BlurMaskFilter.Blur.NORMAL));
        }
        blur.setColor(ambientColor);
        canvas.drawBitmap(alpha, 0, 0, blur);
        // The mask filter is reset here, so the ambient blur does not carry over when the key
        // radius is zero or less.
        blur.setMaskFilter(keyRadius > 0 ? new BlurMaskFilter(keyRadius, BlurMaskFilter.Blur.NORMAL) : null);
        blur.setColor(keyColor);
        canvas.drawBitmap(alpha, keyDx, keyDy, blur);
        alpha.recycle();
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        // The icon and shadow are laid out from 0,0, so translating to the corner of the bounds
        // moves both wherever the drawable is placed.
        canvas.translate(getBounds().left, getBounds().top);
        if (shadow != null) {
            canvas.drawBitmap(shadow, 0, 0, paint);
        }
        icon.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        icon.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
