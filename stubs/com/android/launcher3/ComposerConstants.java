// Stand-in for the UI toolkit's runtime: the composer's empty-slot marker under the name ComposerConstants.
package com.android.launcher3;

/**
 * {@link EmptySlot#EMPTY} under another name.
 */
public final class ComposerConstants {

    /** The empty-slot marker. */
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    private ComposerConstants() {
    }
}
