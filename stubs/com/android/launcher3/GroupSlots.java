// Stand-in for the UI toolkit's runtime: two group starts and a remembered-value read under the name GroupSlots.
package com.android.launcher3;

/**
 * Same as {@link ComposeInlines#startGroupsAndRemember}.
 */
public final class GroupSlots {

    private GroupSlots() {
    }

    /** Starts two groups and returns the value remembered in the inner one. */
    public static Object startAndRead(Object composer, int outerKey, int innerKey) {
        return ComposeInlines.startGroupsAndRemember(composer, outerKey, innerKey);
    }
}
