// Stand-in for the UI toolkit's runtime: the block of an effect (LaunchedEffect / DisposableEffect).
package com.android.launcher3;

/**
 * The block an effect runs.
 */
public interface EffectBlock {
}
