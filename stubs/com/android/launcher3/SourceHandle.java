// Stand-in for the UI toolkit's runtime: the float source a float state reads through.
package com.android.launcher3;

/**
 * The source a float state holder reads its value from; it only names the type.
 */
public interface SourceHandle {
}
