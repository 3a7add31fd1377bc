/*
 * Wraps another FlagState, passing mutate, isActive and scale straight to it while answering the
 * two flag queries from values derived once at construction from a Progressive source. Both
 * derived values come from a ComparisonTask over the same source and differ only in the second
 * argument: 1 for the enabled flag, 0 for the visible flag.
 */
package com.android.launcher3;

/**
 * Forwards to a wrapped state, but serves both flags from values derived from the given source.
 */
public final class CachedFlagDelegate implements FlagState {
    public final FlagState delegate;
    public final ComputedValue enabledFlag;
    public final ComputedValue visibleFlag;

    public CachedFlagDelegate(FlagState delegate, Progressive progressive) {
        this.delegate = delegate;
        this.enabledFlag = CoroutineLauncher.derive(new ComparisonTask(progressive, 1));
        this.visibleFlag = CoroutineLauncher.derive(new ComparisonTask(progressive, 0));
    }

    @Override
    public final Object mutate(MutationPriority mutatePriority, TwoArgFunction function2, ResumeHandle continuation) {
        return this.delegate.mutate(mutatePriority, function2, continuation);
    }

    @Override
    public final boolean isEnabledFlag() {
        // The derived value is read and unboxed on each call, so a null or non-Boolean value would
        // throw here rather than yield false.
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isVisibleFlag() {
        return ((Boolean) this.visibleFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final float scale(float f) {
        return this.delegate.scale(f);
    }
}
