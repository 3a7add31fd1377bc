// Stand-in for Tape's QueueFile.Element (the code's renamed copy).
package com.android.launcher3;

/**
 * Where a record of a {@link CircularFileQueue} starts (its 4-byte length comes first) and how
 * long its data is.
 */
public final class QueueElement {
    public final int offset;
    public final int length;

    public QueueElement(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
