// Stand-in for the UI toolkit's runtime: the applier of a sub-composition whose nodes belong to an owner.
package com.android.launcher3;

/**
 * An {@link Applier} whose nodes belong to owner, for a composition made under another one.
 */
public final class GroupApplier extends Applier {

    public GroupApplier(Object owner) {
        super(owner);
    }
}
