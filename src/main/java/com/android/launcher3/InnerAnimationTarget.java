package com.android.launcher3;

/** An inner target that can be animated as well as looked up. */
public interface InnerAnimationTarget extends InnerLookupTarget, AnimationTarget {
}
