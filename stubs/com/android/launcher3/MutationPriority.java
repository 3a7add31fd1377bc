// Stand-in for the UI toolkit's runtime: MutatePriority under the name MutationPriority.
package com.android.launcher3;

/**
 * {@link MutatePriority} under the name some call sites take it as.
 */
public interface MutationPriority {
}
