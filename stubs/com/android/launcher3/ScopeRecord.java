// Stand-in for the UI toolkit's runtime: a recompose scope as a slot holds it (its handle, anchor and pending block).
package com.android.launcher3;

/**
 * A restartable group's scope as a slot holds it: its handle, the anchor of its group and the
 * block waiting to run it.
 */
public final class ScopeRecord {
    public ScopeHandle handle;
    public Object anchor;
    public Object pendingBlock;

    public ScopeRecord(ScopeHandle handle) {
        this.handle = handle;
    }
}
