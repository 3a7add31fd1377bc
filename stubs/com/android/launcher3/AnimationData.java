// Stand-in for the UI toolkit's runtime: the animation vector that a type converter makes from a value (AnimationVector as a converter result).
package com.android.launcher3;

/**
 * What a type converter turns a value into; every {@link AnimVector} is one.
 */
public interface AnimationData {
}
