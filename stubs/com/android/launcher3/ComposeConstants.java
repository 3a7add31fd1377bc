// Stand-in for the UI toolkit's runtime: Composer.Companion (the empty-slot sentinel) and standard alignments under the name ComposeConstants.
package com.android.launcher3;

/**
 * The composer's empty-slot sentinel and some standard alignments under the names some call sites
 * read.
 */
public final class ComposeConstants {
    /** The empty-slot sentinel, {@link EmptySlot#EMPTY}. */
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;
    public static final EmptySlot empty = EmptySlot.EMPTY;
    public static final EmptySlot emptySlot = EmptySlot.EMPTY;
    public static final EmptySlot fifteen = EmptySlot.EMPTY;

    /** Start alignment of a column's children. */
    public static final BoxAlignment START = BoxAlignment.CENTER_START;
    public static final BoxAlignment start = BoxAlignment.CENTER_START;
    public static final BoxAlignment startAlignment = BoxAlignment.CENTER_START;
    public static final BoxAlignment HORIZONTAL_ALIGNMENT = BoxAlignment.CENTER_START;
    /** Top-start alignment of a box's content. */
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    /** Vertically centred. */
    public static final BoxAlignment centerVertically = BoxAlignment.CENTER;
    public static final BoxAlignment verticalAlignment = BoxAlignment.CENTER;

    private ComposeConstants() {
    }
}
