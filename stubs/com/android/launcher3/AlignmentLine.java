// Stand-in for the UI toolkit's runtime: AlignmentLine (a named line, such as a text baseline, that a layout reports to its parent).
package com.android.launcher3;

/**
 * A line a layout reports at some position, used as a key of alignment-line maps.
 */
public interface AlignmentLine {
}
