// Stand-in for the UI toolkit's runtime: AnimationSpec (how an animation moves from one value to another).
package com.android.launcher3;

/**
 * Describes how a value animates: a spring, a tween, keyframes.
 */
public interface AnimationSpec {
}
