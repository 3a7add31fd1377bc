// Stand-in for the UI toolkit's runtime: the scope of fade-through content.
package com.android.launcher3;

/**
 * What fade-through content receives.
 */
public interface FadeThroughScope {
}
