/*
 * Sends invalidation notices over a Binder connection. onInvalidation writes the interface token
 * and then the string array into a pooled Parcel and transacts code 1 on the remote binder.
 * asBinder exposes that same remote binder.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationCallbackProxy implements InvalidationCallback {
    public final IBinder mRemote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.mRemote;
    }

    public MultiInstanceInvalidationCallbackProxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override
    public final void onInvalidation(String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            obtain.writeStringArray(strArr);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply
            // parcel is passed.
            this.mRemote.transact(1, obtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            obtain.recycle();
        }
    }
}
