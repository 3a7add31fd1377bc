// Stand-in for Play services' base binder stub (the code's renamed copy).
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving end of a Play services binder interface: it checks the interface token of each
 * call and hands the call to {@link #onTransact(int, Parcel, Parcel)}.
 */
public abstract class BinderBase extends Binder implements IInterface {

    /** The variant number the caller names. */
    public final int variant;
    public final String descriptor;

    public BinderBase(int variant, String descriptor) {
        this.variant = variant;
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false for a code this interface does not know. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(descriptor);
        }
        return onTransact(code, data, reply);
    }
}
