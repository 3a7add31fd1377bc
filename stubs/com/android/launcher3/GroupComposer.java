// Stand-in for the UI toolkit's runtime: the composer implementation under the name GroupComposer.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ComposerImpl} under another name, with the spellings of its operations that the call
 * sites of this name use, and the slot-table reader they read.
 */
public class GroupComposer extends ComposerImpl {
    /** Groups whose content must be composed again; nothing ever invalidates them here. */
    public final List pendingChanges = new ArrayList();
    /** Number of nodes in groups skipped through {@link #reader}. */
    public int groupSkipCount;
    /** Reader over the child groups of the current group. */
    public final TableReader reader = new TableReader(this);

    public GroupComposer(Object applier, Object composition) {
        super(applier, composition);
    }

    /** Same as {@link #updateRememberedValue(Object)}. */
    public final void insertValue(Object value) {
        updateRememberedValue(value);
    }

    /** Starts the group that {@link #reader} is at, with its key and object key. */
    public final void startReaderGroup(Object objectKey, int key, Object aux) {
        startGroup(key, objectKey);
    }

    /** Ends the group started by {@link #startReaderGroup}. */
    public final void endReaderGroup(Object objectKey, int key, Object aux) {
        end(false);
    }

    /**
     * Records the node of the group being recomposed. Only reached for invalidated groups, which
     * this composer never has.
     */
    public final void updateNode(Object node, Object data) {
        throw new UnsupportedOperationException("This composer never recomposes invalidated groups");
    }

    /**
     * Composes the invalidated children of the current group again. Only reached for invalidated
     * groups, which this composer never has.
     */
    public final void recomposeChildren() {
        throw new UnsupportedOperationException("This composer never recomposes invalidated groups");
    }
}
