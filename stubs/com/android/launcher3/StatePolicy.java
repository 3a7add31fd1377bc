// Stand-in for the UI toolkit's runtime: SnapshotMutationPolicy under the name StatePolicy.
package com.android.launcher3;

/**
 * {@link MutationPolicy} under the name some call sites take it as.
 */
public interface StatePolicy extends MutationPolicy {
}
