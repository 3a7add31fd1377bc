/*
 * Spring animation over vectors: the constructor builds a spring float spec from damping ratio and
 * stiffness, plus an optional visibility threshold, and wraps it in a FloatVectorAnimation. Each
 * query checks that its vector arguments are non-null and forwards them unchanged to that
 * delegate, which does all the work. The spring is never reported as infinite.
 */
package com.android.launcher3;

public final class SpringAnimation implements VectorAnimationSpec {
    public final FloatVectorAnimation delegate;

    public SpringAnimation(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        SpringFloatSpec spring;
        // A null threshold selects the two-argument spec, which keeps that spec's own threshold.
        if (visibilityThreshold != null) {
            spring = new SpringFloatSpec(dampingRatio, stiffness, visibilityThreshold);
        } else {
            spring = new SpringFloatSpec(dampingRatio, stiffness);
        }
        this.delegate = new FloatVectorAnimation(spring);
    }

    @Override
    public final AnimVector getValue(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        // Unlike the other queries, initialVelocity is not checked here and reaches the delegate
        // as given.
        return this.delegate.getValue(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.delegate.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.delegate.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean isInfinite() {
        // The delegate is only read here; the answer is always false.
        this.delegate.getClass();
        return false;
    }
}
