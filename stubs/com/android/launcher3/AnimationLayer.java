// Stand-in for Lottie's BaseLayer.
package com.android.launcher3;

/**
 * A layer of an animation: its name and the host that draws it.
 */
public class AnimationLayer {

    public final String name;

    public AnimationLayer(String name) {
        this.name = name;
    }
}
