// Stand-in for the UI toolkit's runtime: the last node update and the group ends of an inlined column.
package com.android.launcher3;

/**
 * Helpers of inlined layouts; see {@link ComposeInlines}.
 */
public final class ComposerHelper {

    private ComposerHelper() {
    }

    /** Same as {@link ComposeInlines#updateAndWrap}. */
    public static Object updateLast(Object composer, Object value, Object setter, Object nodeComposer) {
        return ComposeInlines.updateAndWrap(composer, value, setter, nodeComposer);
    }

    /** Same as {@link ComposeGroups#endLayoutGroups}. */
    public static void endColumn(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeGroups.endLayoutGroups(composer, first, second, third, fourth);
    }
}
