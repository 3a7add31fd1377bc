/*
 * Receives overlay callbacks over Binder and turns them into Handler messages. Transaction 1
 * carries a float progress, and transaction 2 carries an int status.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LauncherOverlayCallbackStub extends Binder implements IInterface {
    public LauncherOverlayCallbackStub() {
        // Registering this descriptor lets queryLocalInterface return this object for in-process
        // callers.
        attachInterface(this, "com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Both custom codes check the descriptor before reading arguments, so a caller using a
        // different interface gets a SecurityException.
        if (code == 1) {
            data.enforceInterface("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
            float progress = data.readFloat();
            // This cast requires the concrete subclass to be OverlayCallbackImpl; any other
            // subclass would throw ClassCastException here.
            Handler handler = ((OverlayCallbackImpl) this).handler;
            // Pending progress messages are dropped first, so rapid updates collapse to the latest
            // value instead of queuing up.
            handler.removeMessages(2);
            Message.obtain(handler, 2, Float.valueOf(progress)).sendToTarget();
            return true;
        } else if (code == 2) {
            data.enforceInterface("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
            int status = data.readInt();
            // The status travels as arg1 of message 4, and these messages are not deduplicated.
            Message.obtain(((OverlayCallbackImpl) this).handler, 4, status, 0).sendToTarget();
            return true;
        } else if (code == 1598968902) {
            // Binder INTERFACE_TRANSACTION: report the interface descriptor
            reply.writeString("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
            return true;
        } else {
            // Any other code falls back to default Binder handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
