// Stand-in for the UI toolkit's runtime: the remembered switch-off callback under the name StateHelpers.
package com.android.launcher3;

/**
 * {@link RememberedCallbacks#createAndAttachIndexed} under the name some call sites use.
 */
public final class StateHelpers {

    private StateHelpers() {
    }

    /** See {@link RememberedCallbacks#createAndAttachIndexed}. */
    public static RememberedCallbacks createAndAttachIndexed(int index, Object target, Object composer) {
        return RememberedCallbacks.createAndAttachIndexed(index, target, composer);
    }
}
