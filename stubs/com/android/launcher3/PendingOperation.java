// Stand-in for AndroidX fragment's SpecialEffectsController.Operation.
package com.android.launcher3;

import android.view.View;

/**
 * A fragment view change: the fragment's view and the state it should end in (1 removed,
 * 2 visible, 3 gone, 4 invisible).
 */
public class PendingOperation {

    /** The fragment side of an operation: its view. */
    public static class FragmentRef {
        public final View view;

        public FragmentRef(View view) {
            this.view = view;
        }
    }

    public final int targetState;
    public final FragmentRef target;

    public PendingOperation(int targetState, FragmentRef target) {
        this.targetState = targetState;
        this.target = target;
    }
}
