/*
 * Renders a drawable into a reusable square ARGB bitmap and scans it row by row for pixels above
 * an alpha threshold. From the covered area it returns a scale factor, so icons of different
 * shapes look equal in size. The bitmap, canvas and bounds are shared between calls, which is why
 * both public methods are synchronized. Adaptive icons skip the drawing and scan entirely.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * Works out how much an icon must be scaled so all icons look the same size: icons that cover more
 * of their square than a circle of the standard icon area are scaled down.
 */
public class IconNormalizer {
    /** Area of the standard icon circle as a part of the icon square (380/576). */
    private static final float MAX_CIRCLE_AREA_FACTOR = 380f / 576f;
    /** Area of a standard square icon as a part of the icon square (375/576). */
    private static final float MAX_SQUARE_AREA_FACTOR = 375f / 576f;
    /** Pixels with a lower alpha count as empty. */
    private static final int MIN_VISIBLE_ALPHA = 40;

    private final int maxSize;
    private final Bitmap bitmap;
    private final Canvas canvas;
    private final Rect bounds = new Rect();

    public IconNormalizer(Context context, int iconBitmapSize) {
        // The scratch bitmap is twice the icon size on each side, with a minimum of 1, so large
        // drawables fit before scanning. For example, size 48 gives a 96x96 bitmap.
        this.maxSize = Math.max(1, iconBitmapSize * 2);
        this.bitmap = Bitmap.createBitmap(maxSize, maxSize, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(bitmap);
    }

    /** Same as {@link #getScale}. */
    public synchronized float normalize(Drawable d, RectF outBounds, Path path, boolean[] outMaskShape) {
        return getScale(d, outBounds, path, outMaskShape);
    }

    /**
     * The scale for the icon. {@code outBounds} gets the visible part of the icon as fractions of
     * its size; {@code outMaskShape[0]} tells whether the icon fills its bounds like a plain shape.
     */
    public synchronized float getScale(Drawable d, RectF outBounds, Path path, boolean[] outMaskShape) {
        // Adaptive icons get full bounds and a mask shape of true without being drawn. Their scale
        // is sqrt(375/576), about 0.807.
        if (d instanceof AdaptiveIconDrawable) {
            if (outBounds != null) {
                outBounds.set(0, 0, 1, 1);
            }
            if (outMaskShape != null && outMaskShape.length > 0) {
                outMaskShape[0] = true;
            }
            // Adaptive icons fill their square; they are scaled to the standard square area.
            return (float) Math.sqrt(MAX_SQUARE_AREA_FACTOR);
        }
        int width = d.getIntrinsicWidth();
        int height = d.getIntrinsicHeight();
        // A missing intrinsic size (zero or less) falls back to maxSize. The other side is kept if
        // it fits, and otherwise also becomes maxSize.
        if (width <= 0 || height <= 0) {
            width = width <= 0 || width > maxSize ? maxSize : width;
            height = height <= 0 || height > maxSize ? maxSize : height;
        } else if (width > maxSize || height > maxSize) {
            // Scales down while keeping the aspect ratio, so the longer side becomes maxSize. For
            // example, maxSize 96 and a 200x100 drawable gives 96x48.
            int max = Math.max(width, height);
            width = maxSize * width / max;
            height = maxSize * height / max;
        }
        // Clears what the previous call drew, since the bitmap is reused.
        bitmap.eraseColor(0);
        d.setBounds(0, 0, width, height);
        d.draw(canvas);

        // The whole bitmap is copied, but only the top-left width by height region is scanned,
        // indexed with stride maxSize.
        int[] pixels = new int[maxSize * maxSize];
        bitmap.getPixels(pixels, 0, maxSize, 0, 0, maxSize, maxSize);

        // left starts at maxSize and right at -1, so the first visible row sets both.
        int top = -1;
        int bottom = -1;
        int left = maxSize;
        int right = -1;
        float area = 0;
        for (int y = 0; y < height; y++) {
            int first = -1;
            int last = -1;
            for (int x = 0; x < width; x++) {
                // The top byte of the ARGB int is alpha. Only alpha above 40 counts as visible.
                if ((pixels[y * maxSize + x] >>> 24) > MIN_VISIBLE_ALPHA) {
                    if (first == -1) {
                        first = x;
                    }
                    last = x;
                }
            }
            if (first == -1) {
                continue;
            }
            if (top == -1) {
                top = y;
            }
            bottom = y;
            left = Math.min(left, first);
            right = Math.max(right, last);
            // Each row adds its span from the first to the last visible pixel, gaps included, so
            // area approximates the filled region.
            area += last - first + 1;
        }
        // When nothing is visible, the bounds are zero and the scale is 1. outMaskShape is left
        // untouched.
        if (top == -1 || right == -1) {
            if (outBounds != null) {
                outBounds.set(0, 0, 0, 0);
            }
            return 1f;
        }
        // right and bottom are made exclusive, hence the +1.
        bounds.set(left, top, right + 1, bottom + 1);
        if (outBounds != null) {
            // outBounds holds insets as fractions, with right and bottom measured from the far
            // edges. For example, visible columns 10 to 85 in a width of 96 give a left of 10/96 ≈
            // 0.104 and a right of 1 - 86/96 ≈ 0.104.
            outBounds.set((float) bounds.left / width, (float) bounds.top / height,
                    1f - (float) bounds.right / width, 1f - (float) bounds.bottom / height);
        }
        float boundsArea = bounds.width() * (float) bounds.height();
        // A shape counts as plain when it fills more than 95% of its bounding box, and then the
        // square area limit applies.
        boolean isShape = area / boundsArea > 0.95f;
        if (outMaskShape != null && outMaskShape.length > 0) {
            outMaskShape[0] = isShape;
        }
        float areaFactor = isShape ? MAX_SQUARE_AREA_FACTOR : MAX_CIRCLE_AREA_FACTOR;
        float areaScale = area / ((float) width * height);
        // Scaling both sides by s scales the area by s squared, hence the square root. For
        // example, an icon covering 0.8 of its drawn size against the circle limit of 0.66 gives
        // sqrt(0.66/0.8) ≈ 0.908. Icons at or under the limit keep a scale of 1.
        return areaScale > areaFactor ? (float) Math.sqrt(areaFactor / areaScale) : 1f;
    }
}
