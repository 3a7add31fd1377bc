// Stand-in for the UI toolkit's runtime: AnimatedVisibilityScope (the receiver of animated-visibility content).
package com.android.launcher3;

/**
 * The scope the content of an animated visibility composes in.
 */
public interface VisibilityScope {
}
