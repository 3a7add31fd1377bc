// Stand-in for the UI toolkit's runtime: the target an animation task animates (what an animatable owner hands out).
package com.android.launcher3;

/**
 * The thing an animation task drives, as its owner returns it.
 */
public interface AnimationTarget {
}
