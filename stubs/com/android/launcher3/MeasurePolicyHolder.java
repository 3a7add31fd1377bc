// Stand-in for the UI toolkit's runtime: the Density interface under the name MeasurePolicyHolder, which some call sites also cast the composer to.
package com.android.launcher3;

/**
 * {@link Density} under another name. Some call sites also cast the composer to this name and ask
 * it for its skipping state and composition locals, so those composer operations are declared
 * here too: the composer ({@link ComposerImpl}) answers them, and answers the density questions
 * with the density provided at its current position; a density is no composer, so on a density
 * they fail.
 */
public interface MeasurePolicyHolder extends ScreenDensity {

    /** Whether the current group may be skipped (a composer operation). */
    default boolean getSkipping() {
        throw new UnsupportedOperationException("A density is not a composer");
    }

    /** Whether value differs from the one remembered at this slot (a composer operation). */
    default boolean changed(Object value) {
        throw new UnsupportedOperationException("A density is not a composer");
    }

    /** Moves to the end of the current group (a composer operation). */
    default void skipToGroupEnd() {
        throw new UnsupportedOperationException("A density is not a composer");
    }

    /** The current value of a composition local (a composer operation). */
    default Object consume(Object local) {
        throw new UnsupportedOperationException("A density is not a composer");
    }

    /** Same as {@link #toPx(float)}: dp to pixels (the name some call sites use). */
    default float dpToPx(float dp) {
        return toPx(dp);
    }
}
