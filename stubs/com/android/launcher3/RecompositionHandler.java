// Stand-in for the UI toolkit's runtime: the remembered dismiss action of a dialog under the name RecompositionHandler.
package com.android.launcher3;

/**
 * A remembered {@link DismissAction} that switches its target state off, stored in the composer's
 * current slot.
 */
public final class RecompositionHandler {

    private RecompositionHandler() {
    }

    /** A dismiss action switching target off, stored in composer's current slot. */
    public static DismissAction remember(Object target, int index, Object composer) {
        DismissAction dismiss = new DismissAction(target, index, null);
        ((ComposerImpl) composer).updateRememberedValue(dismiss);
        return dismiss;
    }
}
