// Stand-in for protobuf-nano's CodedOutputByteBufferNano (the code's renamed copy).
package com.android.launcher3;

import java.nio.charset.StandardCharsets;

/**
 * Writes protocol buffer fields into a byte array: each field is its tag (number and wire type)
 * then its value, ints as varints and strings as length-prefixed UTF-8.
 */
public class ProtoOutputBuffer {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    private final byte[] buffer;
    private int position;

    public ProtoOutputBuffer(byte[] buffer) {
        this.buffer = buffer;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(fieldNumber) + computeRawVarint32Size(length) + length;
    }

    public void writeInt32(int fieldNumber, int value) {
        writeRawVarint32((fieldNumber << 3) | WIRETYPE_VARINT);
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            // Negative ints take ten bytes, as their sign-extended 64-bit form.
            writeRawVarint64(value);
        }
    }

    public void writeString(int fieldNumber, String value) {
        writeRawVarint32((fieldNumber << 3) | WIRETYPE_LENGTH_DELIMITED);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    /** Bytes left in the array. */
    public int spaceLeft() {
        return buffer.length - position;
    }

    private static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << 3);
    }

    private static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    private static int computeRawVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    private void writeRawVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    private void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawBytes(byte[] bytes) {
        if (spaceLeft() < bytes.length) {
            throw new IllegalStateException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    private void writeRawByte(int value) {
        // Protobuf-nano throws OutOfSpaceException, a checked IOException, when the array is full;
        // this stub throws an unchecked IllegalStateException instead, as writeRawBytes does.
        if (position == buffer.length) {
            throw new IllegalStateException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        buffer[position++] = (byte) value;
    }
}
