// Stand-in for protobuf-nano's MessageNano (the code's renamed copy).
package com.android.launcher3;

/**
 * A protocol buffer message that writes its fields itself.
 */
public abstract class ProtoMessageBase {
    /** The size of the encoded message, or -1 before it is computed. */
    public int memoizedSerializedSize = -1;

    public abstract void writeTo(ProtoOutputBuffer output) throws FileOperationException;

    public abstract int getSerializedSize();

    /** The encoded message. */
    public final byte[] toByteArray() throws FileOperationException {
        int size = getSerializedSize();
        memoizedSerializedSize = size;
        byte[] bytes = new byte[size];
        // Protobuf-nano then checks no space is left; this stub doesn't.
        writeTo(new ProtoOutputBuffer(bytes));
        return bytes;
    }
}
