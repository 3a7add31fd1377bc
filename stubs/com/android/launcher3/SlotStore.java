// Stand-in for the UI toolkit's runtime: SlotTable (the stored groups and slots of a composition).
package com.android.launcher3;

/**
 * Stored groups and slots of a composition, in the group-array layout the runtime helpers read:
 * five ints per group (key, info with the node bit and node count, parent index, size in groups
 * including itself, index of its first slot), groups in pre-order, and the slots in one array.
 */
public class SlotStore {
    static final int GROUP_FIELDS = 5;
    static final int KEY = 0;
    static final int INFO = 1;
    static final int PARENT = 2;
    static final int SIZE = 3;
    static final int DATA = 4;

    int[] groups = new int[0];
    int groupsSize;
    Object[] slots = new Object[0];
    int slotsSize;

    /** Opens a writer on the table, positioned before its first group. */
    public SlotTable openWriter() {
        return new SlotTable(this);
    }

    /** Index of the group anchor marks. */
    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    int groupSize(int index) {
        return groups[index * GROUP_FIELDS + SIZE];
    }
}
