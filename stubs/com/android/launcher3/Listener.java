// Stand-in for the UI toolkit's runtime: ScrollScope (scrolls by a distance and reports how much was used).
package com.android.launcher3;

/**
 * Takes a scroll distance and reports how much of it was used. The code calls the same operation
 * by several names; all of them are {@link #onProgress}.
 */
public interface Listener {

    /** Scrolls by delta; returns how much was used. */
    float onProgress(float delta);

    /** Same as {@link #onProgress}. */
    default float scrollBy(float delta) {
        return onProgress(delta);
    }

    /** Same as {@link #onProgress}. */
    default float consume(float delta) {
        return onProgress(delta);
    }

    /** Same as {@link #onProgress}. */
    default float transform(float delta) {
        return onProgress(delta);
    }

    /** Same as {@link #onProgress}. */
    default float adjust(float delta) {
        return onProgress(delta);
    }
}
