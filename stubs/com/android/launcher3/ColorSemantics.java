// Stand-in for the UI toolkit's runtime: a colour given to a text-selection role (the semantics of a selection colour).
package com.android.launcher3;

/**
 * The colour of one text-selection role, such as the cursor.
 */
public final class ColorSemantics {

    /** The role. */
    public final Palette role;
    /** The colour, packed. */
    public final long color;

    public ColorSemantics(Palette role, long color) {
        this.role = role;
        this.color = color;
    }
}
