/*
 * Drag callback for a SideSheetBehavior. It captures only the sheet's own view, and only when the
 * behavior is not in state 1. Vertical movement is locked, and the left edge is clamped between
 * the hidden offset and the parent width. While the sheet moves, a coplanar sibling's right margin
 * tracks the sheet's left edge. On release, the fling velocities and position choose state 3 or 5,
 * and the behavior settles the view there.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends DockAttrs {
    /**
     * Supplies the offsets, width, state, flags and view references that every callback reads.
     */
    public final SideSheetBehavior sheetBehavior;

    @Override
    public final int clampViewPositionVertical(View view, int i) {
        // Returning the current top means the view never moves vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // The horizontal drag range is the full parent width.
        return this.sheetBehavior.parentWidth;
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        int i;
        boolean z;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        CompatWrapper compatWrapper = sideSheetBehavior.sheetDelegate;
        compatWrapper.getClass();
        // Any leftward fling (negative x velocity) settles to state 3 with no further checks.
        if (f < 0.0f) {
            i = 3;
        } else {
            // Projects the right edge by velocity scaled by hideFriction. For example, friction
            // 0.1, velocity 1000 and right edge 800 give 900, which passes the 0.5 test.
            float abs = Math.abs(((SideSheetBehavior) compatWrapper.target).hideFriction * f + view.getRight());
            ((SideSheetBehavior) compatWrapper.target).getClass();
            if (abs > 0.5f) {
                // z becomes true only when horizontal speed dominates and the y velocity exceeds
                // 500.
                if (Math.abs(f) > Math.abs(f2)) {
                    ((SideSheetBehavior) compatWrapper.target).getClass();
                    z = f2 > 500.0f;
                } else {
                    z = false;
                }
                // Without z, a left edge at or before half of (expanded minus hidden) picks 3.
                // With expanded 1000 and hidden 200 the cutoff is 400, so left 300 gives 3.
                if (!z && view.getLeft() <= (compatWrapper.getExpandedOffset() - compatWrapper.getHiddenOffset()) / 2) {
                    i = 3;
                } else {
                    i = 5;
                }
            } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                // Settle towards whichever offset is nearer to the current position
                int left = view.getLeft();
                if (Math.abs(left - compatWrapper.getHiddenOffset()) < Math.abs(left - compatWrapper.getExpandedOffset())) {
                    i = 3;
                } else {
                    i = 5;
                }
            } else {
                // A nonzero, horizontally dominant fling whose projection fails the test settles
                // to 5.
                i = 5;
            }
        }
        // Hands the chosen state to the behavior, which moves the view toward it.
        sideSheetBehavior.startSettlingAlias(view, i, true);
    }

    /**
     * Keeps the proposed left edge between the hidden offset and parentWidth.
     */
    @Override
    public final int clampViewPositionHorizontal(View view, int i) {
        return ClampUtils.clamp(i, this.sheetBehavior.sheetDelegate.getHiddenOffset(), this.sheetBehavior.parentWidth);
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        View view2;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        // The sibling is held through a Reference, so an absent or cleared reference leaves it
        // untouched.
        Reference reference = sideSheetBehavior.coplanarSiblingViewRef;
        if (reference != null) {
            view2 = (View) reference.get();
        } else {
            view2 = null;
        }
        if (view2 != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (marginLayoutParams != null) {
                CompatWrapper compatWrapper = sideSheetBehavior.sheetDelegate;
                int left = view.getLeft();
                view.getRight();
                int i3 = ((SideSheetBehavior) compatWrapper.target).parentWidth;
                // The margin becomes the gap from the sheet's left edge to the parent's right
                // edge: width 1080 and left 780 give 300. Past the width, the old margin stays but
                // the params are still reapplied.
                if (left <= i3) {
                    marginLayoutParams.rightMargin = i3 - left;
                }
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        Set set = sideSheetBehavior.callbacks;
        if (!set.isEmpty()) {
            CompatWrapper compatWrapper2 = sideSheetBehavior.sheetDelegate;
            compatWrapper2.getExpandedOffset();
            compatWrapper2.getHiddenOffset();
            Iterator it = set.iterator();
            if (it.hasNext()) {
                CallbackGuards.throwIfNotNull(it.next());
                throw null;
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        boolean z;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        // No capture happens while the behavior is already in state 1.
        if (sideSheetBehavior.currentState == 1) {
            return false;
        }
        Reference reference = sideSheetBehavior.sheetViewRef;
        // Views are compared by identity, so only the exact view held by sheetViewRef qualifies.
        if (reference == null || reference.get() != view) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        SideSheetBehavior sideSheetBehavior;
        // Drag state 1 moves the behavior into state 1 only when it is draggable; other drag
        // states are ignored.
        if (i == 1 && (sideSheetBehavior = this.sheetBehavior).draggable) {
            sideSheetBehavior.setStateInternal(1);
        }
    }

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.sheetBehavior = sideSheetBehavior;
    }
}
