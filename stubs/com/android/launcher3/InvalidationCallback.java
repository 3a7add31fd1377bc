// Stand-in for Room's IMultiInstanceInvalidationCallback AIDL interface (the code's renamed copy).
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told by another process which tables changed.
 */
public interface InvalidationCallback extends IInterface {

    void onInvalidation(String[] tables) throws RemoteException;
}
