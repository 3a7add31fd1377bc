// Stand-in for the UI toolkit's runtime: AnimationSpec under the name MotionSpec.
package com.android.launcher3;

/**
 * An animation specification as a bound invocation keeps it.
 */
public interface MotionSpec {
}
