// Stand-in for the UI toolkit's runtime: FloatSpringSpec (a spring that moves one float, by damped-harmonic physics).
package com.android.launcher3;

/**
 * A spring moving one float from an initial value to a target, as a damped harmonic oscillator of
 * unit mass: stiffness k, damping ratio ζ. It is done when it is within the visibility threshold of
 * the target and (nearly) still.
 */
public class SpringFloatSpec implements AnimationSpecRef {
    private static final long NANOS_PER_MILLI = 1_000_000L;

    public final float dampingRatio;
    public final float stiffness;
    /** How close to the target counts as arrived (a float, or an animation vector of them). */
    public final Object visibilityThreshold;
    private final float threshold;

    public SpringFloatSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringFloatSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        if (dampingRatio < 0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.threshold = visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).floatValue() : 0.01f;
    }

    /** The value playTimeNanos after starting at initialValue with initialVelocity. */
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Time is used to the nanosecond here; Compose's FloatSpringSpec first truncates it to
        // whole milliseconds.
        return targetValue + displacement(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0];
    }

    /** The velocity playTimeNanos after starting at initialValue with initialVelocity. */
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return displacement(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    /** How long the spring takes to come to rest within the threshold, in nanoseconds. */
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Searches in 1 ms steps up to 60 s and returns the cap if the spring never settles;
        // Compose estimates the duration in closed form, so results can differ slightly.
        long step = NANOS_PER_MILLI;
        long time = 0L;
        while (time < 60_000L * NANOS_PER_MILLI) {
            float[] state = displacement(time / 1e9, initialValue - targetValue, initialVelocity);
            if (Math.abs(state[0]) < threshold && Math.abs(state[1]) < threshold * 10f) {
                return time;
            }
            time += step;
        }
        return time;
    }

    /** Displacement from the target and velocity at time t (seconds). */
    private float[] displacement(double t, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1) {
            double root = omega * Math.sqrt(zeta * zeta - 1);
            double gammaPlus = -zeta * omega + root;
            double gammaMinus = -zeta * omega - root;
            double coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            x = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            v = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1) {
            double coeffA = x0;
            double coeffB = v0 + omega * x0;
            x = (coeffA + coeffB * t) * Math.exp(-omega * t);
            v = (coeffB - omega * (coeffA + coeffB * t)) * Math.exp(-omega * t);
        } else {
            double dampedFreq = omega * Math.sqrt(1 - zeta * zeta);
            double cosCoeff = x0;
            double sinCoeff = (zeta * omega * x0 + v0) / dampedFreq;
            double decay = Math.exp(-zeta * omega * t);
            x = decay * (cosCoeff * Math.cos(dampedFreq * t) + sinCoeff * Math.sin(dampedFreq * t));
            v = -zeta * omega * x + decay * (-cosCoeff * dampedFreq * Math.sin(dampedFreq * t)
                    + sinCoeff * dampedFreq * Math.cos(dampedFreq * t));
        }
        return new float[] {(float) x, (float) v};
    }
}
