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
    public int wLe9YmhlJ896nAu;
    /** Whether the expanded sheet fits its content. */
    public boolean fitToContents = true;
    /** Whether the sheet can hide. */
    public boolean MScY5getZ87mTkS8F9v1IsY89x8f;
    /** Whether the collapsed state is skipped. */
    public boolean TS8FmWM4j8sNZSdRBEFUCn76GD;
    public int state = 4;
    public int parentHeight;
    public WeakReference<View> viewRef;

    /** Attaches the sheet view and its parent's height. */
    public void setSheet(View sheet, int parentHeight) {
        this.viewRef = new WeakReference<>(sheet);
        this.parentHeight = parentHeight;
    }

    /** setState: moves the sheet to {@code newState}. */
    public void uPtuAibdeNcqCiZG(int newState) {
        if (newState == 5 && !MScY5getZ87mTkS8F9v1IsY89x8f) {
            throw new IllegalArgumentException("Cannot set state: " + newState);
        }
        int target = newState == 4 && TS8FmWM4j8sNZSdRBEFUCn76GD ? 3 : newState;
        View sheet = viewRef != null ? viewRef.get() : null;
        if (sheet != null) {
            int top;
            switch (target) {
                case 3:
                    top = fitToContents
                            ? Math.max(wLe9YmhlJ896nAu, parentHeight - sheet.getHeight()) : wLe9YmhlJ896nAu;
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
            sheet.offsetTopAndBottom(top - sheet.getTop());
        }
        state = target;
    }
}
