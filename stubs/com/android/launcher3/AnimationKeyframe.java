// Stand-in for Lottie's Keyframe as value interpolators receive it.
package com.android.launcher3;

/**
 * Same as {@link FloatSource}.
 */
public class AnimationKeyframe extends FloatSource {

    public AnimationKeyframe(Object startValue, Object endValue, float startProgress, float endProgress) {
        super(startValue, endValue, startProgress, endProgress);
    }
}
