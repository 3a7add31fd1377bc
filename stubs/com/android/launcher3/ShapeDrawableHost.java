// Stand-in for Lottie's LottieDrawable as shape contents see it.
package com.android.launcher3;

/**
 * Same as {@link AnimationHost}.
 */
public class ShapeDrawableHost extends AnimationHost {
}
