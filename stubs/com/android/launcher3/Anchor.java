// Stand-in for the UI toolkit's runtime: Anchor (a position in a slot table that stays valid while groups move).
package com.android.launcher3;

/**
 * Marks a group of a slot table so that its index can be found again after insertions and moves.
 */
public class Anchor {

    /** The index of the marked group; negative while counted from the end of the table. */
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
