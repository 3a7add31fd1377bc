// Stand-in for AppCompat's ActionMenuView.ActionMenuChildView.
package com.android.launcher3;

/**
 * A child of the action-menu view that reports whether it needs space before or after it.
 */
public interface OverflowState {

    boolean isItemSelected();

    boolean isChecked();
}
