// Stand-in for the UI toolkit's runtime: SlotWriter (walks and edits the groups and slots of a slot table).
package com.android.launcher3;

import java.util.Arrays;

/**
 * Walks and edits a {@link SlotStore}: {@link #currentGroup} is the group the writer is at,
 * {@link #parent} the group it is inside and {@link #currentGroupEnd} the end of that parent.
 * Groups are inserted only between {@link #beginInsert()} and {@link #endInsert()}.
 * {@link SlotStorage}, {@link SlotsHolder} and {@link Slots} are the same under the names some
 * change lambdas take it as.
 */
public class SlotTable {
    public final SlotStore table;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    /** The table's group array (five ints per group). */
    public int[] groups;
    private int insertCount;
    private boolean closed;

    public SlotTable(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.currentGroupEnd = table.groupsSize;
    }

    /** Address in {@link #groups} of the group at index (the writer keeps no gap, so the index itself). */
    public int groupIndexToAddress(int index) {
        return index;
    }

    /** Number of groups of the group at index, itself included. */
    public int groupSize(int index) {
        return table.groupSize(index);
    }

    /** Whether the group at index emits a node. */
    public boolean isNode(int index) {
        return ComposeRuntime.isNode(table.groups, index);
    }

    /** The parent of the group at index, or -1 for a root group. */
    public int parentOf(int index) {
        return table.groups[index * SlotStore.GROUP_FIELDS + SlotStore.PARENT];
    }

    /** Whether index lies inside the group at group. */
    public boolean indexInGroup(int index, int group) {
        return index > group && index < group + groupSize(group) || index == group;
    }

    /** The node of the group at index (its first slot). */
    public Object node(int index) {
        return table.slots[table.groups[index * SlotStore.GROUP_FIELDS + SlotStore.DATA]];
    }

    /** Index of the group anchor marks. */
    public int anchorIndex(Anchor anchor) {
        return table.anchorIndex(anchor);
    }

    /** Enters the current group. */
    public void startGroup() {
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
    }

    /** Moves past the current group; returns the nodes it emits. */
    public int skipGroup() {
        int group = currentGroup;
        currentGroup += groupSize(group);
        return isNode(group) ? 1 : ComposeRuntime.nodeCount(table.groups, group);
    }

    /** Starts inserting groups at the current position. */
    public void beginInsert() {
        insertCount++;
    }

    /** Stops inserting groups. */
    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /**
     * Moves the group at index of other (with its children) to the current position of this
     * table; only while inserting.
     */
    public void moveFrom(SlotStore other, int index) {
        if (insertCount <= 0) {
            throw new IllegalStateException("Moving groups requires an insert");
        }
        // Only the group fields move: the slots stay in other, and each moved DATA field keeps its
        // old index into other's slots. Compose's SlotWriter.moveFrom moves the slots and anchors
        // along with the groups.
        int size = other.groupSize(index);
        int fields = SlotStore.GROUP_FIELDS;
        int[] moved = Arrays.copyOfRange(other.groups, index * fields, (index + size) * fields);
        int delta = currentGroup - index;
        for (int i = 0; i < size; i++) {
            int parentField = i * fields + SlotStore.PARENT;
            moved[parentField] = i == 0 ? parent : moved[parentField] + delta;
        }
        int[] grown = new int[(table.groupsSize + size) * fields];
        System.arraycopy(table.groups, 0, grown, 0, currentGroup * fields);
        System.arraycopy(moved, 0, grown, currentGroup * fields, size * fields);
        System.arraycopy(table.groups, currentGroup * fields, grown, (currentGroup + size) * fields,
                (table.groupsSize - currentGroup) * fields);
        table.groups = grown;
        table.groupsSize += size;
        groups = grown;
        int[] shrunk = new int[(other.groupsSize - size) * fields];
        System.arraycopy(other.groups, 0, shrunk, 0, index * fields);
        System.arraycopy(other.groups, (index + size) * fields, shrunk, index * fields,
                (other.groupsSize - index - size) * fields);
        other.groups = shrunk;
        other.groupsSize -= size;
        currentGroup += size;
    }

    /** The slot at index. */
    public Object get(int index) {
        return table.slots[index];
    }

    /** Index of the first slot of the group anchor marks. */
    public int indexOf(Anchor anchor) {
        return table.groups[anchorIndex(anchor) * SlotStore.GROUP_FIELDS + SlotStore.DATA];
    }

    /** Stores value in the slot at index of the current group's data; returns the value it replaced. */
    public Object rememberedValue(int index, Object value) {
        int slot = table.groups[parent * SlotStore.GROUP_FIELDS + SlotStore.DATA] + index;
        Object previous = table.slots[slot];
        table.slots[slot] = value;
        return previous;
    }

    /** Removes the first slot holding value, shifting the later ones down. */
    public void remove(Object value) {
        for (int i = 0; i < table.slotsSize; i++) {
            if (table.slots[i] == value) {
                removeAt(i);
                return;
            }
        }
    }

    /** Removes the slot at index, shifting the later ones down. */
    public void removeAt(int index) {
        System.arraycopy(table.slots, index + 1, table.slots, index, table.slotsSize - index - 1);
        table.slots[--table.slotsSize] = null;
    }

    /** Removes every slot. */
    public void removeAll() {
        Arrays.fill(table.slots, 0, table.slotsSize, null);
        table.slotsSize = 0;
    }

    /** Closes the writer. */
    public void close() {
        // Only sets the flag, and nothing here reads it; edits already went straight into the
        // store. Compose's SlotWriter.close hands its groups, slots and anchors back to the table.
        closed = true;
    }
}
