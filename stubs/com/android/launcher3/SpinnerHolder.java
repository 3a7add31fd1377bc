// Stand-in for AppCompat's AppCompatSpinner (its selection state).
package com.android.launcher3;

/**
 * A spinner's selection state.
 */
public class SpinnerHolder {

    public SelectionState selection;
}
