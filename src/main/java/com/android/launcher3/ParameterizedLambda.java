/*
 * Two-argument callback that captures a list, an index, a label, two start and end spec-value
 * pairs and several numeric parameters, then on apply forwards them all with the composer to
 * KotlinIntrinsics.yxNi6IFS29yee1T5hF2wvNHfJr. The fields are set once in the constructor and
 * never change, so every apply call repeats the same call with only the composer differing.
 */
package com.android.launcher3;

import java.util.List;

public final class ParameterizedLambda extends LambdaBase implements LambdaFunction2 {
    public final List items;
    public final int index;
    public final float friction;
    public final String label;
    public final float stiffness;
    public final e2lQHLPfPvrUbhUnIu0RRFQeo51fu startSpec;
    public final float startValue;
    public final e2lQHLPfPvrUbhUnIu0RRFQeo51fu endSpec;
    public final float endValue;
    public final float damping;
    public final int initialDelay;
    public final int iterations;
    public final float velocity;
    public final float threshold;
    public final int count;
    public final int mask;
    public final int flags;

    public ParameterizedLambda(List items, int index, String label, e2lQHLPfPvrUbhUnIu0RRFQeo51fu startSpec, float startValue, e2lQHLPfPvrUbhUnIu0RRFQeo51fu endSpec, float endValue, float damping, int initialDelay, int iterations, float stiffness, float velocity, float friction, float threshold, int flags, int mask, int count) {
        super(2);
        this.items = items;
        this.index = index;
        this.label = label;
        this.startSpec = startSpec;
        this.startValue = startValue;
        this.endSpec = endSpec;
        this.endValue = endValue;
        this.damping = damping;
        this.initialDelay = initialDelay;
        this.iterations = iterations;
        this.stiffness = stiffness;
        this.velocity = velocity;
        this.friction = friction;
        this.threshold = threshold;
        this.flags = flags;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public Object apply(Object object, Object changed) {
        ComposerType composer = (ComposerType) object;
        ((Number) changed).intValue();
        // Flags is ORed with 1 before conversion, so its lowest bit is always set when passed on,
        // while mask goes through unchanged; for example, flags 4 becomes 5.
        KotlinIntrinsics.yxNi6IFS29yee1T5hF2wvNHfJr(this.items, this.index, this.label, this.startSpec, this.startValue, this.endSpec, this.endValue, this.damping, this.initialDelay, this.iterations, this.stiffness, this.velocity, this.friction, this.threshold, composer, CoroutineLauncher.toFlag(this.flags | 1), CoroutineLauncher.toFlag(this.mask), this.count);
        return UnitType.UNIT;
    }
}
