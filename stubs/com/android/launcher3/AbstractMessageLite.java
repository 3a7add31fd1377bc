// Stand-in for protobuf-lite's AbstractMessageLite (the code's renamed copy).
package com.android.launcher3;

/**
 * A protocol buffer message that writes its fields to a coded output stream.
 */
public abstract class AbstractMessageLite {
    /** The size of the encoded message, or -1 before it is computed. */
    public int serializedSize = -1;

    public abstract void writeTo(CodedOutputStream output) throws FileOperationException;

    public abstract int getSerializedSize();
}
