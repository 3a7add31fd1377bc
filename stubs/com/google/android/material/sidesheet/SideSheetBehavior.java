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
    public int parentWidth;
    /** Width of the sheet. */
    public int childWidth;
    /** Hide friction applied to fling velocity. */
    public float hideFriction = 0.1f;
    /** Whether the sheet can be dragged. */
    public boolean draggable = true;
    /** Current state. */
    public int currentState = STATE_HIDDEN;
    /** Offsets of the sheet. */
    public final CompatWrapper sheetDelegate = new CompatWrapper(this);
    /** Callbacks told about slides and state changes. */
    public final Set<Object> callbacks = new LinkedHashSet<>();
    /** The sheet view. */
    public Reference<View> sheetViewRef;
    /** Same reference as {@link #sheetViewRef}. */
    public Reference<View> viewRef;
    /** A coplanar sibling whose margin follows the sheet, or null. */
    public Reference<View> coplanarSiblingViewRef;

    /** Attaches the sheet view and the sizes it moves in. */
    public void setSheet(View sheet, int parentWidth) {
        sheetViewRef = new WeakReference<>(sheet);
        viewRef = sheetViewRef;
        this.parentWidth = parentWidth;
        childWidth = sheet.getWidth();
    }

    /** setStateInternal: records the state. */
    public void setStateInternal(int state) {
        // Only the field changes: unlike Material's behaviour, no callback is told of the new
        // state and no accessibility action is updated.
        currentState = state;
    }

    /** Same as {@link #startSettling}. */
    public void startSettlingAlias(View child, int state, boolean animate) {
        startSettling(child, state, animate);
    }

    /** Moves the sheet to the offset of {@code state} (3 shown, else hidden) and sets the state. */
    public void startSettling(View child, int state, boolean animate) {
        int targetLeft = state == STATE_EXPANDED ? sheetDelegate.getHiddenOffset()
                : sheetDelegate.getExpandedOffset();
        // The animate flag is ignored and the sheet jumps at once; Material's behaviour, when
        // animating, first enters the settling state and lets its drag helper move the view.
        child.offsetLeftAndRight(targetLeft - child.getLeft());
        setStateInternal(state);
    }
}
