// Stand-in for Material's SideSheetBehavior (com.google.android.material.sidesheet.SideSheetBehavior).
package com.google.android.material.sidesheet;

import android.view.View;

import com.android.launcher3.CompatWrapper;
import com.android.launcher3.CoordinatorBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A side sheet on the right edge: state 3 shown, 5 hidden, 1 dragging, 2 settling. Settling moves
 * the sheet's left edge to the target state's offset.
 */
public class SideSheetBehavior extends CoordinatorBehavior {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** Width of the parent: the drag range and the left edge of a hidden sheet. */
    public int ibiyvENwDQ5nemxTBkWteMb6N5;
    /** Width of the sheet. */
    public int vgdb20uWj52eWfw7Nkv9WosZO;
    /** Hide friction applied to fling velocity. */
    public float hideFriction = 0.1f;
    /** Whether the sheet can be dragged. */
    public boolean oFIP2GbYZIj7Nb5HB9W = true;
    /** Current state. */
    public int p4cuT0M6cm4pV2BceSOgZfBv = STATE_HIDDEN;
    /** Offsets of the sheet. */
    public final CompatWrapper so7sK8rFKw2v5J80jqsO1I2n7N = new CompatWrapper(this);
    /** Callbacks told about slides and state changes. */
    public final Set<Object> L9eFFofYWhIVgVBp7oEKSJL = new LinkedHashSet<>();
    /** The sheet view. */
    public Reference<View> yxNi6IFS29yee1T5hF2wvNHfJr;
    /** Same reference as {@link #yxNi6IFS29yee1T5hF2wvNHfJr}. */
    public Reference<View> viewRef;
    /** A coplanar sibling whose margin follows the sheet, or null. */
    public Reference<View> jUjrSxfgzRIOcowMxIhtEA05I;

    /** Attaches the sheet view and the sizes it moves in. */
    public void setSheet(View sheet, int parentWidth) {
        yxNi6IFS29yee1T5hF2wvNHfJr = new WeakReference<>(sheet);
        viewRef = yxNi6IFS29yee1T5hF2wvNHfJr;
        ibiyvENwDQ5nemxTBkWteMb6N5 = parentWidth;
        vgdb20uWj52eWfw7Nkv9WosZO = sheet.getWidth();
    }

    /** setStateInternal: records the state. */
    public void eVbx1QgOmrP77(int state) {
        p4cuT0M6cm4pV2BceSOgZfBv = state;
    }

    /** Same as {@link #startSettling}. */
    public void L9eFFofYWhIVgVBp7oEKSJL(View child, int state, boolean animate) {
        startSettling(child, state, animate);
    }

    /** Moves the sheet to the offset of {@code state} (3 shown, else hidden) and sets the state. */
    public void startSettling(View child, int state, boolean animate) {
        int targetLeft = state == STATE_EXPANDED ? so7sK8rFKw2v5J80jqsO1I2n7N.getHiddenOffset()
                : so7sK8rFKw2v5J80jqsO1I2n7N.getExpandedOffset();
        child.offsetLeftAndRight(targetLeft - child.getLeft());
        eVbx1QgOmrP77(state);
    }
}
