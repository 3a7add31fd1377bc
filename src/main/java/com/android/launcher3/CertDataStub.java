/*
 * Binder stub that answers two transaction codes by reading from itself as a BytesPayload: code 1
 * replies with a binder wrapping its bytes, and code 2 replies with its size as an int.
 */
package com.android.launcher3;

import android.os.Parcel;

public abstract class CertDataStub extends BinderBase implements CertData {
    public CertDataStub() {
        super(1, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            BytesBinder bytesBinder = new BytesBinder(((BytesPayload) this).getBytes());
            parcel2.writeNoException();
            int marker = ParcelHelper.marker;
            parcel2.writeStrongBinder(bytesBinder);
            return true;
        }
        if (i != 2) {
            return false;
        }
        // Both codes cast this to BytesPayload, so a subclass that is not one throws
        // ClassCastException; any code other than 1 or 2 returns false.
        BytesPayload bytesPayload = (BytesPayload) this;
        parcel2.writeNoException();
        parcel2.writeInt(bytesPayload.size);
        return true;
    }
}
