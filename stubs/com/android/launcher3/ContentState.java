// Stand-in for the UI toolkit's runtime: the state of a fade-through content block.
package com.android.launcher3;

/**
 * The state that fade-through content is shown for.
 */
public interface ContentState {
}
