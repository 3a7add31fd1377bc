// Stand-in for Tink's Bytes resize modes (how a byte array is fitted to a new length).
package com.android.launcher3;

/**
 * How bytes are kept when an array is resized.
 */
public enum ResizeMode {
    /** Keep the leading bytes. */
    RESIZE_KEEP_FROM_ZERO_INDEX,
    /** Keep the trailing bytes, aligned to the end. */
    RESIZE_KEEP_FROM_MAX_LENGTH
}
