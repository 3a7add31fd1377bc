// Stand-in for Play services' certificate bytes (the code's renamed copy), under another of its names.
package com.android.launcher3;

/**
 * Certificate bytes; see {@link BytesPayload}.
 */
public class BytePayload extends BytesPayload {

    public BytePayload(byte[] bytes) {
        super(bytes);
    }
}
