/*
 * Static view geometry and theme helpers. mapToAncestor walks the parent links and applies each
 * level's scroll, transform and offset. mapToDescendant builds the same steps into a matrix and
 * inverts it. Both stop at root or at the first parent that is not a View, and both round the
 * result to whole pixels.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.view.View;

/**
 * View helpers: mapping a point from an ancestor into a descendant's coordinates, layout direction
 * and theme colours.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Maps a point given in root's coordinates into descendant's local coordinates, through every
     * scroll, transform and position on the way. root must be an ancestor of descendant.
     */
    public static void mapToDescendant(View descendant, View root, int[] point) {
        // The matrix is built from descendant outward, with each step post-applied, so it maps
        // descendant-local points into root; inverting it gives the opposite direction.
        Matrix matrix = new Matrix();
        View v = descendant;
        while (v != root && v != null) {
            matrix.postTranslate(-v.getScrollX(), -v.getScrollY());
            matrix.postConcat(v.getMatrix());
            matrix.postTranslate(v.getLeft(), v.getTop());
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // v is non-null only when the walk reached root, and then root's own scroll is applied as
        // well; when the walk ran out of parents, nothing more is added.
        if (v != null) {
            matrix.postTranslate(-v.getScrollX(), -v.getScrollY());
        }
        Matrix inverse = new Matrix();
        // The boolean result of invert is ignored; a singular matrix, such as a view scaled to 0,
        // leaves inverse as identity, so the point comes back unchanged.
        matrix.invert(inverse);
        float[] pts = {point[0], point[1]};
        inverse.mapPoints(pts);
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        point[0] = Math.round(pts[0]);
        point[1] = Math.round(pts[1]);
    }

    /** Maps a point in descendant's local coordinates into root's coordinates. */
    public static void mapToAncestor(View descendant, View root, int[] point) {
        float[] pts = {point[0], point[1]};
        View v = descendant;
        // Example: a child at left 10, top 20, with no scroll or transform, directly inside root,
        // maps (5, 5) to (15, 25).
        while (v != root && v != null) {
            pts[0] -= v.getScrollX();
            pts[1] -= v.getScrollY();
            v.getMatrix().mapPoints(pts);
            pts[0] += v.getLeft();
            pts[1] += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        point[0] = Math.round(pts[0]);
        point[1] = Math.round(pts[1]);
    }

    /**
     * Reads the layout direction of the resources' current configuration, not the direction of any
     * single view.
     */
    public static boolean isRtl(Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** A colour attribute of the context's theme; 0 when the theme does not set it. */
    public static int getAttrColor(Context context, int attr) {
        // The typed array is recycled before returning; the default 0 returned for an unset
        // attribute is also transparent black.
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }
}
