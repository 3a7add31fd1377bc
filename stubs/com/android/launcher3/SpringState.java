// Stand-in for AndroidX dynamicanimation's DynamicAnimation.MassState.
package com.android.launcher3;

/**
 * Position and velocity of a spring at one moment.
 */
public final class SpringState {

    public float position;
    public float velocity;
}
