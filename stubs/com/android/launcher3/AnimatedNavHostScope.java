// Stand-in for the UI toolkit's runtime: the scope of an animated navigation host's transition lambdas (AnimatedContentTransitionScope).
package com.android.launcher3;

/**
 * What the enter and exit transition lambdas of an animated navigation host receive.
 */
public interface AnimatedNavHostScope {
}
