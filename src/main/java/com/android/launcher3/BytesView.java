package com.android.launcher3;

/**
 * A view over bytes, read in a fixed byte order.
 */
public interface BytesView {
}
