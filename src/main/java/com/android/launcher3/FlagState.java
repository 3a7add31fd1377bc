package com.android.launcher3;

/**
 * A scrollable state: it runs scroll mutations one at a time and tells whether it can scroll each
 * way and whether a scroll is running.
 */
public interface FlagState {
    /** Runs a scroll block with the given priority; returns its result or the suspend marker. */
    Object mutate(MutationPriority priority, TwoArgFunction block, ResumeHandle continuation);

    /** Can scroll forward. */
    boolean isEnabledFlag();

    /** Can scroll backward. */
    boolean isVisibleFlag();

    /** A scroll is in progress. */
    boolean isActive();

    /** Scrolls by the given delta and returns how much was consumed. */
    float scale(float delta);
}
