// Stand-in for the UI toolkit's runtime: the remembered switch-off callback under the name RememberHelper.
package com.android.launcher3;

/**
 * {@link RememberedCallbacks#createAndAttachIndexed} under the name some call sites use.
 */
public final class RememberHelper {

    private RememberHelper() {
    }

    /** See {@link RememberedCallbacks#createAndAttachIndexed}; the target comes first here. */
    public static RememberedCallbacks rememberAction(Object target, int index, Object composer) {
        return RememberedCallbacks.createAndAttachIndexed(index, target, composer);
    }
}
