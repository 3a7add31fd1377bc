// Stand-in for Material's BottomSheetBehavior (com.google.android.material.bottomsheet.BottomSheetBehavior).
package com.google.android.material.bottomsheet;

import android.view.View;

import com.android.launcher3.CoordinatorBehavior;

import java.lang.ref.WeakReference;

/**
 * A bottom sheet: state 3 expanded, 4 collapsed to the peek height, 5 hidden, 6 half expanded.
 * Setting a state moves the sheet's top edge to that state's offset.
 */
public class BottomSheetBehavior extends CoordinatorBehavior {

    /** Peek height. */
    public int BG5zEl49zw7hs;
    /** Top offset when expanded. */
    public int expandedOffset;
    /** Whether the expanded sheet fits its content. */
    public boolean fitToContents = true;
    /** Whether the sheet can hide. */
    public boolean hideable;
    /** Whether the collapsed state is skipped. */
    public boolean skipCollapsed;
    public int state = 4;
    public int parentHeight;
    public WeakReference<View> viewRef;

    /** Attaches the sheet view and its parent's height. */
    public void setSheet(View sheet, int parentHeight) {
        this.viewRef = new WeakReference<>(sheet);
        this.parentHeight = parentHeight;
    }

    /** setState: moves the sheet to {@code newState}. */
    public void setState(int newState) {
        if (newState == 5 && !hideable) {
            throw new IllegalArgumentException("Cannot set state: " + newState);
        }
        int target = newState == 4 && skipCollapsed ? 3 : newState;
        View sheet = viewRef != null ? viewRef.get() : null;
        if (sheet != null) {
            int top;
            switch (target) {
                case 3:
                    top = fitToContents
                            ? Math.max(expandedOffset, parentHeight - sheet.getHeight()) : expandedOffset;
                    break;
                case 5:
                    top = parentHeight;
                    break;
                case 6:
                    top = parentHeight / 2;
                    break;
                default:
                    top = parentHeight - BG5zEl49zw7hs;
                    break;
            }
            // The sheet jumps straight to its offset, and the state changes without passing
            // through settling; Material's behaviour animates the sheet there when it has been
            // laid out.
            sheet.offsetTopAndBottom(top - sheet.getTop());
        }
        state = target;
    }
}
