// Stand-in for Material's RightSheetDelegate (offsets of a side sheet on the right edge).
package com.android.launcher3;

/**
 * The left edge of a right-hand side sheet: {@link #getExpandedOffset()} when the sheet is out
 * of view and {@link #getHiddenOffset()} when it is fully shown (never below 0).
 */
public class CompatWrapper {

    public final Object target;

    public CompatWrapper(com.google.android.material.sidesheet.SideSheetBehavior target) {
        this.target = target;
    }

    private com.google.android.material.sidesheet.SideSheetBehavior sheet() {
        return (com.google.android.material.sidesheet.SideSheetBehavior) target;
    }

    public int getHiddenOffset() {
        return Math.max(0, sheet().parentWidth - sheet().childWidth);
    }

    public int getExpandedOffset() {
        return sheet().parentWidth;
    }
}
