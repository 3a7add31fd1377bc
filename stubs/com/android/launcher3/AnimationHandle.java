// Stand-in for the UI toolkit's runtime: a running animation as its starter keeps it (an AnimationScope that can be reset).
package com.android.launcher3;

/**
 * An {@link AnimationScope} kept by the code that started the animation, which can stop it or put
 * it back at its starting value.
 */
public class AnimationHandle extends AnimationScope {

    private final Object initialValue;

    public AnimationHandle(Object value, Object velocity, Object targetValue) {
        super(value, velocity, targetValue);
        this.initialValue = value;
    }

    /** Stops the animation and puts it back at its starting value. */
    public final void reset() {
        cancel();
        value = initialValue;
    }
}
