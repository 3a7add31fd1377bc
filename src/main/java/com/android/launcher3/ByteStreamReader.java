/*
 * Loads a whole file stream into an in-memory byte array, then reads it forward as big-endian
 * unsigned integers from a cursor that seek can move. The constructor fills buffer, size and
 * position once. Each read advances position and throws EOFException when it would pass size.
 */
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;

public final class ByteStreamReader {
    public byte[] buffer;
    public int position;
    public int size;

    public ByteStreamReader(FileInputStream inputStream) throws IOException {
        this.buffer = new byte[0];
        // Initial capacity is the larger of 8192 and the stream's available() estimate, and the
        // copy moves 8192-byte chunks.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        BrushBuilder.copyStream(inputStream, outputStream, 8192);
        byte[] bytes = outputStream.toByteArray();
        KotlinIntrinsics.checkNotNullExpressionValue(bytes, "buffer.toByteArray()");
        this.buffer = bytes;
        this.size = bytes.length;
        this.position = 0;
    }

    public final byte readByte() throws EOFException {
        int position = this.position;
        int i = this.size;
        if (position >= i) {
            throw new EOFException("Reached EOF, file size=" + i);
        }
        byte[] bArr = this.buffer;
        this.position = position + 1;
        return bArr[position];
    }

    public final int readUnsignedByte() throws EOFException {
        int i = readByte();
        // Maps a signed byte back to 0..255, e.g. -1 becomes 255.
        return i < 0 ? i + 256 : i;
    }

    public final int readUnsignedShort() throws EOFException {
        // High byte first: bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return (readUnsignedByte() << 8) + readUnsignedByte();
    }

    // Big-endian unsigned 32-bit value
    public final long readUInt32() throws EOFException {
        // The long cast keeps results at or above 2^31 positive, so bytes FF FF FF FF give
        // 4294967295 rather than a negative int.
        return ((((long) readUnsignedByte() << 8) + readUnsignedByte() << 8)
                + readUnsignedByte() << 8) + readUnsignedByte();
    }

    public final void seek(long offset) throws EOFException {
        // An offset equal to size is allowed and leaves the cursor at the end, so the next read
        // throws.
        if (offset > this.size || offset < 0) {
            throw new EOFException("Reached EOF, file size=" + this.size + " offset=" + offset);
        }
        this.position = (int) offset;
    }
}
