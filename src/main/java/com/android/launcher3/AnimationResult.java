/*
 * Immutable pair of an end state and an integer end reason; toString shows the reason through
 * LauncherHelpers.loopStateName rather than as a raw number.
 */
package com.android.launcher3;

public final class AnimationResult {
    public final EndState endState;
    public final int endReason;

    public AnimationResult(EndState endState, int endReason) {
        Intrinsics.checkNotNullParameter(endState, "endState");
        MiscUtils.requireNotNull(endReason, "endReason");
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        final String rawState = LauncherHelpers.loopStateName(endReason);
        return "AnimationResult(endReason=" + rawState + ", endState=" + this.endState + ")";
    }
}
