// Stand-in for the UI toolkit's runtime: AnimatedContentScope (the scope of animated content).
package com.android.launcher3;

/**
 * What the content of an animated-content block receives.
 */
public interface ContentScope {
}
