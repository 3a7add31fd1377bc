// Stand-in for the UI toolkit's runtime: SnapshotMutationPolicy (how a state compares and merges values).
package com.android.launcher3;

/**
 * How a state decides whether a new value differs from the current one, and how conflicting
 * writes are merged.
 */
public interface MutationPolicy {

    /** Whether a and b count as the same value. */
    boolean equivalent(Object a, Object b);

    /** The merged value of conflicting writes, or null when they cannot be merged. */
    default Object merge() {
        return null;
    }
}
