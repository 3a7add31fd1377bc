/*
 * Receives Binder calls under a fixed interface descriptor and passes them to the connection held
 * by DockBridgeCallback. Because of the casts, every instance must be a DockBridgeCallback or the
 * casts throw. Code 1 reads a binder and reports a connect, code 2 reports a disconnect, and the
 * standard interface query is answered with the descriptor.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BridgeCallbackStub extends Binder implements IInterface {
    private static final String DESCRIPTOR = "projekt.hyperion.dock.BridgeCallback";

    @Override
    public final boolean onTransact(int value1, Parcel reqParcel, Parcel repParcel, int value2) throws RemoteException {
        if (value1 != 1) {
            if (value1 == 2) {
                reqParcel.enforceInterface(DESCRIPTOR);
                ((DockBridgeCallback) this).connection.onServiceDisconnected(null);
                return true;
            }

        } else {
            reqParcel.enforceInterface(DESCRIPTOR);
            IBinder b0 = reqParcel.readStrongBinder();
            DockBridgeCallback callback = (DockBridgeCallback) this;
            // A null binder read from the parcel fails here, before the connection sees it.
            Intrinsics.checkNotNullParameter(b0, "service");
            callback.connection.onServiceConnected(null, b0);
            return true;
        }

        // 1598968902 is Binder's INTERFACE_TRANSACTION; any other code goes to the base Binder
        // handling.
        if (value1 != 1598968902) {
            return super.onTransact(value1, reqParcel, repParcel, value2);
        }
        repParcel.writeString(DESCRIPTOR);
        return true;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public BridgeCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }
}
