// Stand-in for the UI toolkit's runtime: the spring spec factory (spring()) and the default animation spec.
package com.android.launcher3;

/**
 * Makes spring animation specs.
 */
public final class AnimationSpecs {

    /** Damping ratio of a spring that does not bounce. */
    private static final float DAMPING_RATIO_NO_BOUNCY = 1f;
    /** Stiffness of a medium spring. */
    private static final float STIFFNESS_MEDIUM = 1500f;

    /** The default spec: a spring that does not bounce, of medium stiffness. */
    public static final Spring DEFAULT = new Spring(DAMPING_RATIO_NO_BOUNCY, STIFFNESS_MEDIUM, null);

    private AnimationSpecs() {
    }

    /**
     * A spring of the given stiffness that stops within visibilityThreshold of its target; bit 1 of
     * defaults leaves the damping ratio at its default (no bounce).
     */
    public static AnimationSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        // The defaults bits are ignored: damping is always 1 and stiffness is always the argument.
        return new Spring(DAMPING_RATIO_NO_BOUNCY, stiffness, visibilityThreshold);
    }

    /** A spring spec (SpringSpec). */
    public static final class Spring implements AnimationSpec, AnimationSpecRef, AnimationContext {
        /** How much the spring bounces: 1 not at all, lower more. */
        public final float dampingRatio;
        /** How stiff the spring is. */
        public final float stiffness;
        /** How close to the target counts as there; null for the default. */
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Spring)) {
                return false;
            }
            Spring spring = (Spring) other;
            return spring.dampingRatio == dampingRatio && spring.stiffness == stiffness
                    && java.util.Objects.equals(spring.visibilityThreshold, visibilityThreshold);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31
                    + java.util.Objects.hashCode(visibilityThreshold);
        }
    }
}
