// Stand-in for Lottie's ShapeKeyframeAnimation (the animation of a mask's path).
package com.android.launcher3;

import java.util.List;

/**
 * Animates a shape over its keyframes. Shapes are not blended: a keyframe shows its start shape
 * until it ends, then its end shape (when it has one).
 */
public final class PathKeyframeAnimation extends BaseKeyframeAnimation {

    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(FloatSource keyframe, float keyframeProgress) {
        // Lottie blends the two shapes by progress; this stub switches at progress 1.
        if (keyframeProgress >= 1f && keyframe.endValue != null) {
            return keyframe.endValue;
        }
        return keyframe.startValue;
    }
}
