// Stand-in for the UI toolkit's runtime: the composer implementation under the name SlotComposer.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ComposerImpl} under another name, with the spellings of its operations that the inlined
 * reusable-content code uses: reusable groups, the node count of the current group, recorded
 * changes and the invalidations kept for the slot table.
 */
public class SlotComposer extends ComposerApiImpl {
    /** Group key that reusable groups are started with. */
    static final int REUSE_KEY = 207;

    /** Group at which the composer started reusing nodes; -1 while it is not reusing. */
    public int reusingGroup = -1;
    /** Anchors of the groups waiting to be composed again; nothing ever invalidates them here. */
    public final List<Anchor> invalidations = new ArrayList<>();
    /** Changes recorded for the applier, in the order recorded. */
    public final List<Object> changes = new ArrayList<>();

    public SlotComposer(Object applier, Object composition) {
        super(applier, composition);
    }

    /**
     * Starts a reusable group keyed by dataKey: content composed under another key is not found
     * again, so switching the key composes the content anew. The {@link #reader} is then at the
     * group's content.
     */
    public final void startReusableGroup(Object dataKey) {
        start(REUSE_KEY, dataKey);
        reader.sync();
    }

    /** Same as {@link #changed(Object)}, for an argument compared by identity. */
    public final boolean changedInstance(Object value) {
        // Compose's changedInstance compares by identity, while its changed compares with equals;
        // here both run the same check.
        return changed(value);
    }

    /** Number of nodes emitted so far in the current group. */
    public final int getGroupNodeCount() {
        Group group = current();
        return TableReader.nodesIn(group, group.childCursor);
    }

    /** Moves past the rest of the current group, keeping what it holds. */
    public final void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    /** Records a change for the applier to run after this composition. */
    public final void recordChange(Object change) {
        changes.add(change);
    }
}
