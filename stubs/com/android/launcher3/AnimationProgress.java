// Stand-in for the UI toolkit's runtime: AnimationScope under the name AnimationProgress.
package com.android.launcher3;

/**
 * {@link AnimationScope} under the name some animation blocks receive it as.
 */
public class AnimationProgress extends AnimationScope {

    public AnimationProgress(Object value, Object velocity, Object targetValue) {
        super(value, velocity, targetValue);
    }
}
