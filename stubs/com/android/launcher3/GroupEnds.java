// Stand-in for the UI toolkit's runtime: the group ends of an inlined layout under the name GroupEnds.
package com.android.launcher3;

/**
 * Same as {@link ComposeGroups#endLayoutGroups}.
 */
public final class GroupEnds {

    private GroupEnds() {
    }

    /** Ends the four groups an inlined layout opened. */
    public static void closeLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeGroups.endLayoutGroups(composer, first, second, third, fourth);
    }
}
