// Stand-in for the UI toolkit's runtime: GroupComponent (a named group of a vector's tree).
package com.android.launcher3;

/**
 * A named group of a vector's drawing tree; changing it asks the vector to draw again.
 */
public final class VectorGroupNode {
    public String name = "";
    /** Told when the group changes. */
    public Function0 invalidateListener;

    /** Tells the listener the group changed. */
    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke();
        }
    }
}
