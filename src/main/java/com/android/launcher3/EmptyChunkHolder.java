/*
 * Holds one shared ChunkedArray built from zero and two zero-length arrays, for callers that need
 * an empty instance.
 */
package com.android.launcher3;

public abstract class EmptyChunkHolder {
    public static final ChunkedArray EMPTY = new ChunkedArray(0, new long[0], new Object[0]);
}
