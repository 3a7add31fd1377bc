// Stand-in for the UI toolkit's runtime: the group ends of an inlined layout under the name ComposerHelpers.
package com.android.launcher3;

/**
 * Same as {@link ComposeGroups#endLayoutGroups}.
 */
public final class ComposerHelpers {

    private ComposerHelpers() {
    }

    /** Ends the four groups an inlined layout opened. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeGroups.endLayoutGroups(composer, first, second, third, fourth);
    }
}
