// Stand-in for Play services' certificate bytes (the code's renamed copy of its ICertData implementation).
package com.android.launcher3;

/**
 * Certificate bytes served over the {@link CertData} binder interface.
 */
public class BytesPayload extends CertDataStub {
    private final byte[] bytes;
    public final int size;

    public BytesPayload(byte[] bytes) {
        this.bytes = bytes;
        this.size = bytes.length;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
