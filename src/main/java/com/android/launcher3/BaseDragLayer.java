/*
 * A FrameLayout whose onLayout first lays out every child the usual way, then lays out again the
 * children whose params ask for a custom position, at their own x and y. Its layout params
 * factories make every child carry this class's LayoutParams, so the check in onLayout can read
 * those fields.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The top layer of the launcher's views: children are laid out like in a frame, except those whose
 * layout params ask for a custom position, which are placed at their own x and y (a widget resize
 * frame, a popup).
 */
public class BaseDragLayer extends FrameLayout {
    /** Insets of the system bars. */
    public final Rect insets = new Rect();

    public BaseDragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The frame layout runs first, so the custom layout below overrides the gravity-based
        // bounds of those children.
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams p = child.getLayoutParams();
            if (p instanceof LayoutParams && ((LayoutParams) p).customPosition) {
                LayoutParams lp = (LayoutParams) p;
                // With x 100, y 50, width 200 and height 80, the child is placed at (100, 50) to
                // (300, 130); width and height are used as pixel sizes here, so they must hold
                // real sizes rather than MATCH_PARENT or WRAP_CONTENT.
                child.layout(lp.x, lp.y, lp.x + lp.width, lp.y + lp.height);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get this class's params, so the customPosition flag is
        // available on them.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the layer.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Frame params are converted with their own constructor, so gravity and margins survive;
        // other params keep only what ViewGroup.LayoutParams or MarginLayoutParams carry.
        return p instanceof FrameLayout.LayoutParams
                ? new LayoutParams((FrameLayout.LayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // ViewGroup converts any other params through generateLayoutParams when a child is added.
        return p instanceof LayoutParams;
    }

    /** Frame layout params with an optional position of their own. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        /**
         * x and y are in pixels relative to this layer, and only read when customPosition is true.
         */
        public int x;
        public int y;
        /** Lay the child out at x and y with width and height, not by gravity. */
        public boolean customPosition;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(FrameLayout.LayoutParams source) {
            super(source);
        }
    }
}
