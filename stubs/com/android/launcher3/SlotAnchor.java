// Stand-in for the UI toolkit's runtime: Anchor (a position in a slot table that follows its group) under the name SlotAnchor.
package com.android.launcher3;

/**
 * A group position in a slot table, as the change that reads the value stored there takes it.
 */
public class SlotAnchor extends Anchor {

    public SlotAnchor(int location) {
        super(location);
    }
}
