// Stand-in for the UI toolkit's runtime: a text or content alignment value passed to a rendering continuation.
package com.android.launcher3;

/**
 * An alignment that a rendering step is given and keeps.
 */
public interface AlignmentSpec {
}
