// Stand-in for the UI toolkit's runtime: AnimatedVisibilityScope (the scope of the content of an animated-visibility block).
package com.android.launcher3;

/**
 * What the content of an animated-visibility block receives: the key its visibility is recorded
 * under, for the enter and exit animations of its children.
 */
public class AnimatedVisibilityScope implements AnimatedContentScope {

    /** The key the content's visibility is recorded under. */
    public final Object visibleKey;

    public AnimatedVisibilityScope(Object visibleKey) {
        this.visibleKey = visibleKey;
    }
}
