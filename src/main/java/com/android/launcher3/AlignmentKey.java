/*
 * An immutable pair of ints. INSTANCE and its alias suspended are one shared object, the zero
 * pair.
 */
package com.android.launcher3;

/**
 * Two things share this name. Its instances are a text edit that deletes text around the cursor:
 * {@code lengthBeforeCursor} characters before it and {@code lengthAfterCursor} after it. Its
 * {@link #INSTANCE} is Kotlin's {@code Unit}, the "no result" value that lambdas return.
 */
public final class AlignmentKey {
    /**
     * With both lengths 0, using INSTANCE as an edit deletes nothing.
     */
    public static final AlignmentKey INSTANCE = new AlignmentKey(0, 0);
    /** Read as an AlignmentKey and returned from composable bodies, so it is the Unit value. */
    public static final AlignmentKey suspended = INSTANCE;

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public AlignmentKey(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
