/*
 * A client-side binder proxy for the in-app billing service. Each call gets a parcel headed by the
 * interface token, fills in arguments, sends it through transact and reads the reply. transact
 * always recycles the request parcel; on success the caller owns the reply and must recycle it, as
 * requestPurchase does after reading its int response code.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppBillingProxy implements KeyboardRemote, IInterface {
    public final IBinder binder;

    public InAppBillingProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        // The service checks this token before it reads the arguments, so it must come first.
        data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
        return data;
    }

    public final Parcel transact(Parcel data, int transactionId) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a two-way call that blocks until the service replies.
            this.binder.transact(transactionId, data, reply, 0);
            // Rethrows any exception the service wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final int requestPurchase(int apiVersion, String packageName, String sku,
                                     Bundle deviceParams)
            throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        data.writeInt(apiVersion);
        data.writeString(packageName);
        data.writeString(sku);
        int flags = ParcelCodec.flags;
        // Writes 1 before the bundle, following the AIDL convention for a non-null parcelable; a
        // null deviceParams throws at the next line.
        data.writeInt(1);
        deviceParams.writeToParcel(data, 0);

        // Transaction code 10 selects the remote method; the reply starts with the response code.
        Parcel reply = this.transact(data, 10);
        int responseCode = reply.readInt();
        reply.recycle();
        return responseCode;
    }
}
