// Stand-in for Lottie's Mask (a layer mask: its path and opacity keyframes).
package com.android.launcher3;

import java.util.List;

/**
 * One mask of a layer: the keyframes of its path and of its opacity (0 to 100).
 */
public final class LayerMask {

    public final AnimatedValue maskPath;
    public final AnimatedValue opacity;

    public LayerMask(AnimatedValue maskPath, AnimatedValue opacity) {
        this.maskPath = maskPath;
        this.opacity = opacity;
    }

    /** The keyframes of one animated property. */
    public static final class AnimatedValue {

        public final List keyframes;

        public AnimatedValue(List keyframes) {
            this.keyframes = keyframes;
        }

        /** An animation of integer keyframes: each value is blended linearly and rounded down. */
        public BaseKeyframeAnimation createAnimation() {
            // Both maskPath and opacity get this integer animation, whereas Lottie animates a mask
            // path as a shape.
            return new BaseKeyframeAnimation(keyframes) {
                @Override
                public Object getValue(FloatSource keyframe, float keyframeProgress) {
                    if (keyframe.startValue == null || keyframe.endValue == null) {
                        throw new IllegalStateException("Missing values for keyframe.");
                    }
                    int start = ((Number) keyframe.startValue).intValue();
                    int end = ((Number) keyframe.endValue).intValue();
                    return (int) (start + keyframeProgress * (end - start));
                }
            };
        }
    }
}
