// Stand-in for Lottie Compose's LottieAnimatable (an animation of a composition that can be played and snapped).
package com.android.launcher3;

/**
 * The playing state of a composition's animation, as content holds it.
 */
public interface AnimationParent {
}
