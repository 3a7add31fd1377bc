/*
 * Fling behaviour that runs each fling inside a coroutine context carrying a motion duration
 * scale, keeping the decay configuration for the suspend lambda that does the work.
 */
package com.android.launcher3;

public final class DecayFlingSpec implements FlingSpec {
    public final ScaleElement motionDurationScale;
    public final DecayConfig flingDecay;

    @Override
    public Object fling(FlingScope nestedScrollScope, float velocity, CompletionContinuation continuation) {
        // This spec and the scroll scope are handed to the lambda, so the decay config and scope
        // are read there.
        return CoroutineLauncher.withContext(this.motionDurationScale, new FlingSuspendLambda(velocity, this, nestedScrollScope, null), continuation);

    }

    public DecayFlingSpec(DecayConfig flingDecay) {
        // The scale is always the default key and is never supplied by the caller.
        DefaultDurationScale motionDurationScale = DispatcherDefaults.Key;
        KotlinIntrinsics.checkNotNullParameter(flingDecay, "flingDecay");
        KotlinIntrinsics.checkNotNullParameter(motionDurationScale, "motionDurationScale");
        this.flingDecay = flingDecay;
        this.motionDurationScale = motionDurationScale;
    }
}
