// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener.
package com.android.launcher3;

/**
 * Told when an animated value changes.
 */
public interface ValueChangeListener {

    void onValueChanged();
}
