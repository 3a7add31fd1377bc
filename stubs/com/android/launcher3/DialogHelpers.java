// Stand-in for the UI toolkit's runtime: a modal dialog surface composable.
package com.android.launcher3;

/**
 * A modal dialog: content is composed in it, onDismissRequest runs when it is dismissed (a tap
 * outside it or Back, recorded in the composition as a clickable before the content).
 */
public final class DialogHelpers {

    private DialogHelpers() {
    }

    /**
     * Shows a dialog with content, laid out with modifier, with the given properties, container
     * and content colours, shape and elevation; onDismissRequest runs when it is dismissed.
     */
    public static void show(Object onDismissRequest, Object modifier, Object properties, long containerColor,
            long contentColor, Object shape, Object elevation, Object content, Object composer, int changed,
            int defaults) {
        TypeUtils.composeGroup(composer, 1370812587, onDismissRequest, new Object[] {new TypeUtils.Clickable(
                TypeUtils.recomposing(onDismissRequest, (ComposerImpl) composer), true, false, null, null),
                modifier, properties, containerColor, contentColor, shape, elevation},
                new Object[] {content});
    }
}
