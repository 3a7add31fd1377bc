// Stand-in for the UI toolkit's runtime: the slot-table reader (SlotReader) that GroupComposer exposes.
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Reader over the child groups of the composer's current group. {@link #current} is the index of
 * the next child the composer will reach, {@link #end} the number of children and {@link #groups}
 * their keys; the fields are brought up to date by every method call.
 */
public final class TableReader {
    public int current;
    public int end;
    public int[] groups = new int[0];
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

    private ComposerImpl.Group refresh() {
        ComposerImpl.Group group = composer.current();
        current = group.childCursor;
        end = group.children.size();
        int[] keys = new int[end];
        for (int i = 0; i < end; i++) {
            keys[i] = group.children.get(i).key;
        }
        groups = keys;
        return group;
    }
}
