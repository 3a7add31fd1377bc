/*
 * Client-side Binder proxy that packs each call into a parcel and sends it through the wrapped
 * IBinder with a fixed transaction code. Each method writes the interface token first. A nullable
 * parcelable argument is preceded by a 1 or 0 presence flag, and other arguments follow.
 * removeComponent and setComponentState are one-way calls with no reply parcel. bindService and
 * unbindService wait for a reply and rethrow any exception the remote side wrote.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RootServiceManagerProxy implements ILauncherService {
    public final IBinder binder;

    @Override
    public final void removeComponent(ComponentName call) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            if (call != null) {
                parcel.writeInt(1);
                call.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Flag 1 is FLAG_ONEWAY, so the call returns without waiting for the remote side and
            // no reply is read.
            this.binder.transact(5, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void setComponentState(int state, ComponentName last) throws RemoteException {

        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            if (last != null) {
                parcel.writeInt(1);
                last.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // The state int is written after the component, so the receiving side must read the
            // values in that order.
            parcel.writeInt(state);
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder bindService(Intent mainIntent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            if (mainIntent != null) {
                data.writeInt(1);
                mainIntent.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.binder.transact(4, data, reply, 0);
            // readException rethrows any exception written remotely before the returned binder is
            // read.
            reply.readException();
            return reply.readStrongBinder();
        } finally {
            // Both parcels are recycled in finally, even when the transaction or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void unbindService(IBinder rootService) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            data.writeStrongBinder(rootService);
            this.binder.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public RootServiceManagerProxy(IBinder app) {
        this.binder = app;
    }
}
