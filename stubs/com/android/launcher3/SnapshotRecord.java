// Stand-in for the UI toolkit's runtime: StateRecord (one version of a state object's value), also an entry of a cache registry.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * One version of a state object's value, for the snapshot it was written in, linked to older
 * ones. The same name serves the entries of a cache registry: an entry's key, its pages, how many
 * snapshots read it, and whether it is to be released once none do.
 */
public class SnapshotRecord {
    public int snapshotId;
    public SnapshotRecord next;
    public Object key;
    public final List pages = new ArrayList();
    public int refCount;
    public boolean pendingRelease;
}
