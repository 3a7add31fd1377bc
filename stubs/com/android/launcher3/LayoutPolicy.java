// Stand-in for the UI toolkit's runtime: MeasurePolicy under the name LayoutPolicy.
package com.android.launcher3;

/**
 * {@link MeasurePolicy} under another name; {@link ComposeLayout} is the policy of rows, columns
 * and boxes.
 */
public abstract class LayoutPolicy extends MeasurePolicy {

    protected LayoutPolicy(String intrinsicsError) {
        super(intrinsicsError);
    }
}
