// Stand-in for the UI toolkit's runtime: companion objects (Alignment.Companion, Composer.Companion) under the bare name Companion.
package com.android.launcher3;

/**
 * A companion object named only {@code Companion}: some classes hold one, and some call sites
 * read standard alignments and the composer's empty-slot sentinel from it.
 */
public final class Companion {
    public static final BoxAlignment TopStart = BoxAlignment.TOP_START;
    public static final BoxAlignment CenterStart = BoxAlignment.CENTER_START;
    /** The empty-slot sentinel, {@link EmptySlot#EMPTY}. */
    public static final EmptySlot Empty = EmptySlot.EMPTY;

    /**
     * Makes a companion object; the argument is the marker the Kotlin compiler passes to a
     * companion's synthetic constructor, always null.
     */
    public Companion(Object marker) {
    }
}
