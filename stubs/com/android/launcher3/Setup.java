// Stand-in for the UI toolkit's runtime: a composable part of a bottom sheet.
package com.android.launcher3;

/**
 * The sheet's content area: the content of the target, when composable, runs here.
 */
public final class Setup {

    private Setup() {
    }

    /** Composes the part for target. */
    public static void setValue(SheetTarget target, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(646813677);
        if (target instanceof Function2) {
            ((Function2) target).invoke(impl, changed & 14);
        }
        impl.endRestartGroup();
    }
}
