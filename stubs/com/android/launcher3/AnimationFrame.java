// Stand-in for the UI toolkit's runtime: AnimationScope under the name AnimationFrame.
package com.android.launcher3;

/**
 * {@link AnimationScope} under the name some animation blocks receive it as.
 */
public class AnimationFrame extends AnimationScope {

    public AnimationFrame(Object value, Object velocity, Object targetValue) {
        super(value, velocity, targetValue);
    }
}
