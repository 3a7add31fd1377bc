/*
 * A binder interface for remote launcher calls: binding and unbinding a service, removing a
 * component and setting a component's state. Every method may throw RemoteException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ILauncherService extends IInterface {
    IBinder bindService(Intent intent) throws RemoteException;

    void removeComponent(ComponentName comp) throws RemoteException;

    void setComponentState(int state, ComponentName comp) throws RemoteException;

    void unbindService(IBinder binder) throws RemoteException;
}
