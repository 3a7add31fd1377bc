// Stand-in for Play services' ICancelToken stub (the code's renamed copy).
package com.android.launcher3;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving end of a cancel token: call {@link #CANCEL} cancels.
 */
public abstract class CancelTokenStub extends BinderBase implements CancelTokenBinder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.ICancelToken";

    /** The call code of {@link #cancel}. */
    public static final int CANCEL = 2;

    /** The version of the cancel-token interface this stub speaks. */
    public static final int version = 1;

    public CancelTokenStub() {
        super(version, DESCRIPTOR);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != CANCEL) {
            return false;
        }
        cancel();
        return true;
    }
}
