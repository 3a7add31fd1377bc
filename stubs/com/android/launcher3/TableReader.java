// Stand-in for the UI toolkit's runtime: the slot-table reader (SlotReader) that GroupComposer exposes.
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Reader over the child groups of the composer's current group. {@link #current} is the index of
 * the next child the composer will reach and {@link #end} the number of children. The groups under
 * the current group are also laid out as a slot table, {@link #table}: {@link #groups} holds their
 * records (five ints each, in the {@link SlotStore} layout, in pre-order) and {@link #slots} their
 * slots, a node group's slots led by its node (null: nodes are not materialized);
 * {@link #currentGroup} is the table index of the next child, {@link #currentEnd} the end of the
 * table and {@link #parent} the group the table lies in (-1, the current group, outside the table).
 * The fields are brought up to date by every method call.
 */
public final class TableReader {
    public int current;
    public int end;
    public int[] groups = new int[0];
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;
    public SlotStore table = new SlotStore();
    public Object[] slots = new Object[0];
    private final ComposerImpl composer;

    TableReader(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Skips the next child group, keeping its content, and returns how many nodes it holds. */
    public int skipGroup() {
        ComposerImpl.Group group = refresh();
        if (current >= end) {
            return 0;
        }
        ComposerImpl.Group child = group.children.get(current);
        group.childCursor++;
        refresh();
        return child.nodeCount;
    }

    /** Key of the next child group, or 0 at the end. */
    public int groupKey() {
        ComposerImpl.Group group = refresh();
        return current < end ? group.children.get(current).key : 0;
    }

    /** Object key of the child group at index, or null when it has none. */
    public Object objectKey(int[] groups, int index) {
        // The groups argument is never read, and index counts the children of the composer's
        // current group. In Compose's SlotReader the index is a group address in the slot table.
        ArrayList<ComposerImpl.Group> children = composer.current().children;
        return index < children.size() ? children.get(index).dataKey : null;
    }

    /** Auxiliary data of the next child group: its restart scope, or null. */
    public Object groupAux() {
        ComposerImpl.Group group = refresh();
        return current < end ? group.children.get(current).scope : null;
    }

    /** Moves the reader past the group the composer has just ended. */
    public void endGroup() {
        refresh();
    }

    /** Whether the group at index of {@link #table} emits a node. */
    public boolean isNode(int index) {
        refresh();
        return ComposeRuntime.isNode(groups, index);
    }

    /** The node of the group at index of {@link #table}: its first slot. */
    public Object node(int index) {
        refresh();
        return slots[groups[index * SlotStore.GROUP_FIELDS + SlotStore.DATA]];
    }

    /**
     * Moves the reader to the group at index of {@link #table}; a child of the current group
     * becomes the next child the composer reaches.
     */
    public void reposition(int index) {
        ComposerImpl.Group group = refresh();
        int address = 0;
        // Only an address that starts a direct child moves the cursor. Any other index, such as
        // one inside a child, leaves the cursor where it was, whereas Compose's SlotReader moves
        // to any group address.
        for (int i = 0; i < group.children.size(); i++) {
            if (address == index) {
                group.childCursor = i;
                break;
            }
            address += groupCount(group.children.get(i));
        }
        refresh();
    }

    private ComposerImpl.Group refresh() {
        ComposerImpl.Group group = composer.current();
        current = group.childCursor;
        end = group.children.size();
        int count = 0;
        int slotCount = 0;
        for (ComposerImpl.Group child : group.children) {
            count += groupCount(child);
            slotCount += slotCount(child);
        }
        SlotStore store = new SlotStore();
        store.groups = new int[count * SlotStore.GROUP_FIELDS];
        store.slots = new Object[slotCount];
        int[] cursor = new int[2];
        for (int i = 0; i < end; i++) {
            if (i == current) {
                currentGroup = cursor[0];
            }
            lay(store, group.children.get(i), -1, cursor);
        }
        if (current >= end) {
            currentGroup = count;
        }
        store.groupsSize = count;
        store.slotsSize = slotCount;
        table = store;
        groups = store.groups;
        slots = store.slots;
        currentEnd = count;
        parent = -1;
        return group;
    }

    /** Writes the records and slots of group and its descendants at cursor (group, slot). */
    private static void lay(SlotStore store, ComposerImpl.Group group, int parentIndex, int[] cursor) {
        int index = cursor[0]++;
        int base = index * SlotStore.GROUP_FIELDS;
        boolean node = group.key == ComposerImpl.NODE_KEY;
        store.groups[base + SlotStore.KEY] = group.key;
        store.groups[base + SlotStore.INFO] = (node ? NODE_BIT : 0) | (nodesIn(group, group.children.size()) & NODE_COUNT_MASK);
        store.groups[base + SlotStore.PARENT] = parentIndex;
        store.groups[base + SlotStore.SIZE] = groupCount(group);
        store.groups[base + SlotStore.DATA] = cursor[1];
        if (node) {
            store.slots[cursor[1]++] = null;
        }
        for (Object slot : group.slots) {
            store.slots[cursor[1]++] = slot;
        }
        for (ComposerImpl.Group child : group.children) {
            lay(store, child, index, cursor);
        }
    }

    /** Brings the fields up to date with the composer's current group. */
    void sync() {
        refresh();
    }

    /**
     * Number of nodes that the first count child groups of group emit directly: a node group is
     * one node, any other group counts the nodes it emits itself.
     */
    static int nodesIn(ComposerImpl.Group group, int count) {
        int nodes = 0;
        for (int i = 0; i < count; i++) {
            ComposerImpl.Group child = group.children.get(i);
            nodes += child.key == ComposerImpl.NODE_KEY ? 1 : nodesIn(child, child.children.size());
        }
        return nodes;
    }

    /** Number of groups in group, itself included. */
    private static int groupCount(ComposerImpl.Group group) {
        int count = 1;
        for (ComposerImpl.Group child : group.children) {
            count += groupCount(child);
        }
        return count;
    }

    /** Number of slots in group and its descendants, node slots included. */
    private static int slotCount(ComposerImpl.Group group) {
        int count = group.slots.size() + (group.key == ComposerImpl.NODE_KEY ? 1 : 0);
        for (ComposerImpl.Group child : group.children) {
            count += slotCount(child);
        }
        return count;
    }

    /** Node bit and node-count mask of a group's info word (as {@link ComposeRuntime} reads them). */
    private static final int NODE_BIT = 1 << 30;
    private static final int NODE_COUNT_MASK = (1 << 26) - 1;
}
