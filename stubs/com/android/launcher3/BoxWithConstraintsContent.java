// Stand-in for the UI toolkit's runtime: the content of a BoxWithConstraints.
package com.android.launcher3;

/**
 * Content that is composed knowing the constraints of its box.
 */
public interface BoxWithConstraintsContent {
}
