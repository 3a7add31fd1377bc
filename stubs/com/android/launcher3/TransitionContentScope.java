// Stand-in for the UI toolkit's runtime: AnimatedContentScope (the receiver of animated content).
package com.android.launcher3;

/**
 * The scope the content of an animated content change composes in.
 */
public interface TransitionContentScope {
}
