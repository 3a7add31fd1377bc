// Stand-in for the UI toolkit's runtime: DecayAnimationSpec (how a fling slows down).
package com.android.launcher3;

/**
 * How a fling decays: where it ends and how fast it slows.
 */
public interface DecayConfig {
}
