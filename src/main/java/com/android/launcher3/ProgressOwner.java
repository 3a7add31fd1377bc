/*
 * Draws an app icon with a progress ring: an outline path laid out in a 0 to 100 space is fitted
 * to the bounds, and the stroked part of it grows with progress from 0 to 1 while the icon sits at
 * 60% scale. Past 1, the next 0.3 of progress fades the ring out and grows the icon toward full
 * size. The ring draws nothing until onBoundsChange has scaled the path, measured its length and
 * fetched the shadow bitmap shared through the size-keyed cache.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

import projekt.launcher.R;

public final class ProgressOwner extends FastBitmapDrawable {
    /**
     * Inset in pixels between the bounds and the ring on each side; it also sets the stroke width
     * per 100 pixels of width.
     */
    static final float GAP = 7.0f;
    public static final MultiTargetProperty progressProperty = new MultiTargetProperty(
            Float.TYPE, "internalStateProgress", 20);
    // Shadow bitmaps shared by all drawables of the same size.
    public static final SparseArray shadowCache = new SparseArray();
    public ObjectAnimator animator;
    public int alpha;
    public float scale;
    public boolean useIconOnly;
    public final ItemInfoWithIcon itemInfo;
    public float progress;
    public float pathLength;
    public final Path sourcePath;
    public final Path scaledPath;
    public final Path segmentPath;
    public final Paint paint;
    public final int tintColor;
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Matrix matrix = new Matrix();
    public Bitmap shadowBitmap;

    public ProgressOwner(ItemInfoWithIcon itemInfo, Path path, Context context) {
        super(itemInfo.iconBitmap, itemInfo.iconColor);
        this.itemInfo = itemInfo;
        sourcePath = path;
        scaledPath = new Path();
        segmentPath = new Path();
        paint = new Paint(3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        int originalColor = color;
        float[] hsv = new float[3];
        Color.colorToHSV(originalColor, hsv);
        int tint;
        // Grayish icons with saturation below 0.2 take the theme accent, e.g. saturation 0.1;
        // otherwise the icon's own hue is kept with brightness raised to at least 0.6.
        if (hsv[1] < 0.2f) {
            tint = ThemeUtils.resolveThemeColor(context, R.attr.colorAccent);
        } else {
            hsv[2] = Math.max(0.6f, hsv[2]);
            tint = Color.HSVToColor(hsv);
        }
        tintColor = tint;
        setProgress(0f);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float shadowOffset = 2.0f;
        // Fits the 0 to 100 path space inside the bounds less gap and shadow offset on each side:
        // a width of 118 gives (118 - 14 - 4) / 100 = 1.0, shifted right by 9 pixels.
        float sx = (bounds.width() - 2 * GAP - 2 * shadowOffset) / 100;
        float sy = (bounds.height() - 2 * GAP - 2 * shadowOffset) / 100;
        matrix.setScale(sx, sy);
        matrix.postTranslate(bounds.left + GAP + shadowOffset, bounds.top + GAP + shadowOffset);
        sourcePath.transform(matrix, scaledPath);
        float f = bounds.width() / 100f;
        paint.setStrokeWidth(GAP * f);
        int w = bounds.width();
        int h = bounds.height();
        float shadowRadius = 2.0f * f;
        // Packs width into the high 16 bits and height into the low 16, so drawables of equal size
        // share one shadow bitmap; heights must stay below 65536 for keys to stay distinct.
        int key = (w << 16) | h;
        Bitmap bm = null;
        WeakReference wr = (WeakReference) shadowCache.get(key);
        // Entries are weak, so a bitmap no drawable still holds may be collected, and it is then
        // redrawn here.
        if (wr != null) {
            bm = (Bitmap) wr.get();
        }
        if (bm == null) {
            bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bm);
            paint.setShadowLayer(shadowRadius, 0, 0, 1426063360);
            paint.setColor(0x77EEEEEE);
            paint.setAlpha(255);
            c.drawPath(scaledPath, paint);
            // The shadow layer lives only in the cached bitmap; clearing it keeps ring strokes
            // drawn later in draw free of it.
            paint.clearShadowLayer();
            c.setBitmap(null);
            shadowCache.put(key, new WeakReference(bm));
        }
        shadowBitmap = bm;
        pathMeasure.setPath(scaledPath, true);
        pathLength = pathMeasure.getLength();
        // Reapplies the current progress so the visible segment is recut from the newly measured
        // path.
        setProgress(progress);
    }

    @Override
    public final boolean onLevelChange(int level) {
        // Levels 0 to 100 map to progress 0 to 1, and animation happens only once the drawable has
        // a nonzero width.
        animateToProgress(level * 0.01f, getBounds().width() > 0, false);
        return true;
    }

    @Override
    public final void draw(Canvas c, Rect bounds) {
        if (useIconOnly) {
            super.draw(c, bounds);
            return;
        }
        paint.setColor(tintColor);
        paint.setAlpha(alpha);
        if (shadowBitmap != null) {
            // The shadow is drawn with the ring paint, so it fades with the ring's alpha.
            c.drawBitmap(shadowBitmap, bounds.left, bounds.top, paint);
        }
        c.drawPath(segmentPath, paint);
        int save = c.save();
        // Scales only the icon around the center; restoring the saved state keeps the scale from
        // leaking into later drawing.
        c.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        super.draw(c, bounds);
        c.restoreToCount(save);
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        // Zero or negative progress shows no ring, with the icon at 60%.
        if (progress <= 0f) {
            scale = 0.6f;
            segmentPath.reset();
            alpha = 255;
            setShadowVisible(true);
        }
        float size;
        float divisor;
        if (progress >= 1.0f) {
            setShadowVisible(itemInfo.isShadowVisible());
            size = 0.3f;
            divisor = progress - 1.0f;
            scaledPath.set(segmentPath);
            // pr measures the finishing stage: progress 1.15 gives 0.15 / 0.3 = 0.5, so alpha
            // rounds to 128 and scale 0.8; from 1.3 on the ring is gone and the icon is full size.
            float pr = divisor / size;
            if (pr >= 1.0f) {
                scale = 1f;
                alpha = 0;
            } else {
                alpha = Math.round(255 * (1f - pr));
                scale = pr * 0.39999998f + 0.6f;
            }
        } else if (progress < 1.0f && progress > 0.0f) {
            // Strokes the outline from its start up to that fraction of its length, e.g. progress
            // 0.25 covers the first quarter.
            float len = progress * pathLength;
            divisor = 0.0f;
            pathMeasure.getSegment(divisor, len, segmentPath, true);
            scale = 0.6f;
            alpha = 255;
            setShadowVisible(true);
        }
        invalidateSelf();
    }

    public final void animateToProgress(float progress, boolean animate, boolean promiseIcon) {
        // Any running animation is stopped first, so two animators never drive progress at once.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (Float.compare(progress, this.progress) == 0) {
            return;
        }
        // Backward moves, icon-only mode and non-animated calls jump straight to the value;
        // forward moves animate for 500 ms per unit of progress, so 0.2 to 0.8 takes 300 ms.
        if (!animate || progress < this.progress || useIconOnly) {
            setProgress(progress);
        } else {
            animator = ObjectAnimator.ofFloat(this, progressProperty, progress);
            animator.setDuration((long) (500 * (progress - this.progress)));
            animator.setInterpolator(Interpolators.progressInterpolator);
            if (promiseIcon) {
                animator.addListener(new PromiseAnimationEndListener(11, this));
            }
            animator.start();
        }
    }
}
