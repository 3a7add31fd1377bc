// Stand-in for Play services' ICancelToken proxy (the code's renamed copy).
package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * The calling end of a cancel token held by a service.
 */
public final class CancelTokenProxy extends BinderProxyBase implements CancelTokenBinder {

    public CancelTokenProxy(IBinder remote) {
        super(remote, CancelTokenStub.DESCRIPTOR, 0);
    }

    @Override
    public void cancel() throws RemoteException {
        transactOneway(obtainRequest(), CancelTokenStub.CANCEL);
    }
}
