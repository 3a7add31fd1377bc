// Stand-in for the UI toolkit's runtime: an empty Box (a layout with a modifier and no content).
package com.android.launcher3;

/**
 * Layouts that hold a place and show nothing.
 */
public final class Placeholders {
    /** Group key of the empty box. */
    private static final int GROUP_KEY = 1021196736;

    private Placeholders() {
    }

    /** Box(modifier): an empty layout with modifier; this stand-in lays nothing out. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Here modifier and changed are ignored and no layout node is emitted, while the toolkit's
        // Box emits a layout node that carries modifier.
        impl.startReplaceableGroup(GROUP_KEY);
        impl.end(false);
    }
}
