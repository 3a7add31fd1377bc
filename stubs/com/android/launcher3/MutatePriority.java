// Stand-in for the UI toolkit's runtime: MutatePriority (how a mutation competes with one in progress).
package com.android.launcher3;

/**
 * Priority of a mutation guarded by a mutator mutex: a mutation of equal or higher priority
 * cancels the one in progress.
 */
public enum MutatePriority implements MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
