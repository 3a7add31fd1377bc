// Stand-in for protobuf-nano's CodedOutputByteBufferNano under a second name (renamed copy).
package com.android.launcher3;

/**
 * A {@link ProtoOutputBuffer}, under the name the config message writes to.
 */
public final class ProtoWriter extends ProtoOutputBuffer {

    public ProtoWriter(byte[] buffer) {
        super(buffer);
    }
}
