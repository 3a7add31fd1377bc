/*
 * Declares one factory method that pairs a byte array with the byte order its multi-byte reads
 * should use.
 */
package com.android.launcher3;

import java.nio.ByteOrder;

/**
 * Makes a view over a byte array that reads it in a given byte order.
 */
public interface BytesFactory {

    BytesView createBytesView(byte[] bytes, ByteOrder order);
}
