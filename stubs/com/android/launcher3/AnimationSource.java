// Stand-in for the UI toolkit's runtime: the type converter holder of an animation (Animation.typeConverter).
package com.android.launcher3;

/**
 * An animation as its per-frame code sees it: the converter that turns its velocity vector back
 * into a value.
 */
public class AnimationSource {

    /** Turns an animation vector into a value (convertFromVector). */
    public final ValueCallback converter;

    public AnimationSource(ValueCallback converter) {
        this.converter = converter;
    }
}
