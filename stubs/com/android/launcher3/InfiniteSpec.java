// Stand-in for the UI toolkit's runtime: InfiniteRepeatableSpec (an animation spec that repeats forever).
package com.android.launcher3;

/**
 * An animation that repeats without end.
 */
public interface InfiniteSpec {
}
