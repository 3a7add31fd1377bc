// Stand-in for the UI toolkit's runtime: Arrangement (how a row or column places its children along its main axis).
package com.android.launcher3;

/**
 * How children are spaced along the main axis of a row or column: packed at the start, end or
 * centre, or with the free space spread between them.
 */
public final class Arrangement {

    /** Packed at the top. */
    public static final Arrangement Top = new Arrangement("Top");
    /** Packed at the start. */
    public static final Arrangement Start = new Arrangement("Start");

    /** Which arrangement this is. */
    public final String name;

    private Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
