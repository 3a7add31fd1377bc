// Stand-in for the UI toolkit's runtime: a composable part of a bottom sheet.
package com.android.launcher3;

/**
 * The sheet's drag handle: it gives touch feedback when dragged; the content of the target, when composable, runs here.
 */
public final class SheetComponent {

    private SheetComponent() {
    }

    /** Composes the part for target. */
    public static void sendTouchFeedback(SheetTarget target, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(590125154);
        if (target instanceof Function2) {
            ((Function2) target).invoke(impl, changed & 14);
        }
        impl.endRestartGroup();
    }
}
