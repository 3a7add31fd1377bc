// Stand-in for Play services' ICancelToken interface (the code's renamed copy).
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Lets a caller cancel an operation a Play services service is running for it.
 */
public interface CancelTokenBinder extends IInterface {

    void cancel() throws RemoteException;
}
