// Stand-in for Lottie's ShapeLayer.
package com.android.launcher3;

/**
 * A layer that draws shapes (see {@link AnimationLayer}).
 */
public class ShapeLayer extends AnimationLayer {

    public ShapeLayer(String name) {
        super(name);
    }
}
