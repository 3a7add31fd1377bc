// Stand-in for the UI toolkit's runtime: MeasurePassDelegate (a layout node's measuring and placing in the main pass).
package com.android.launcher3;

/**
 * What the main layout pass knows of a layout node: the phase the node is in.
 */
public class PlacementDelegate {
    private Object state;

    /** Moves the node to phase state. */
    public void setState(Object state) {
        this.state = state;
    }

    /** The phase the node is in. */
    public Object getState() {
        return state;
    }
}
