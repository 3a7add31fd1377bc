// Stand-in for the UI toolkit's runtime: the standard alignments (Alignment.Companion) under the name Alignments.
package com.android.launcher3;

/**
 * Standard alignments under the names some call sites read.
 */
public final class Alignments {
    public static final BoxAlignment TopStart = BoxAlignment.TOP_START;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;

    private Alignments() {
    }
}
