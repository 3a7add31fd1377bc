/*
 * Wraps the caller's array in a ByteBuffer set to the given order; the buffer shares the array, so
 * later writes to the array show through it.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A view over a byte array: a buffer that wraps the array (no copy) and reads it in the given
 * byte order.
 */
public final class BytesViewImpl implements BytesView {
    public final ByteBuffer buffer;

    public BytesViewImpl(byte[] bytes, ByteOrder order) {
        this.buffer = ByteBuffer.wrap(bytes).order(order);
    }
}
