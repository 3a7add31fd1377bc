/*
 * Byte payload that also carries an integer type identifier.
 */
package com.android.launcher3;

public final class ParcelPayload extends BytePayload {
    public final int typeId;

    public ParcelPayload(int typeId, byte[] bytes) {
        super(bytes);
        this.typeId = typeId;
    }
}
