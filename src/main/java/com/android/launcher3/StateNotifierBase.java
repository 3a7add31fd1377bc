/*
 * Base for notifiers, holding a parent, a raw listener list and the current level, index and
 * notified flag; each subclass decides in onIndexChanged what a new index does.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Tells its listeners about a change of index of a state under a parent; level is the depth of
 * the parent kind.
 */
public abstract class StateNotifierBase {
    public final NotifierParent parent;
    public final ArrayList listeners = new ArrayList();
    public int level;
    public int index;
    public boolean notified;

    public StateNotifierBase(NotifierParent parent) {
        this.parent = parent;
    }

    /** Called with the new index. */
    public abstract void onIndexChanged(int index);
}
