// Stand-in for Coil's size resolver of a request without a view (original size).
package com.android.launcher3;

/**
 * A view target slot with no view.
 */
public class EmptyState extends ViewRef {

    public EmptyState() {
        super(null);
    }
}
