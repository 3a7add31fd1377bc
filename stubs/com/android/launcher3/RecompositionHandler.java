// Stand-in for the UI toolkit's runtime: the remembered switch-off callback under the name RecompositionHandler.
package com.android.launcher3;

/**
 * {@link RememberedCallbacks#createAndAttachIndexed} under the name some call sites use.
 */
public final class RecompositionHandler {

    private RecompositionHandler() {
    }

    /** See {@link RememberedCallbacks#createAndAttachIndexed}; the target comes first here. */
    public static RememberedCallbacks remember(Object target, int index, Object composer) {
        return RememberedCallbacks.createAndAttachIndexed(index, target, composer);
    }
}
