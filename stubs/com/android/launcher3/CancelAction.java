// Stand-in for the location client's cancel action (the code's renamed copy of a Play services piece).
package com.android.launcher3;

import android.os.RemoteException;
import android.util.Log;

/**
 * Cancels the service-side operation behind a cancel token once cancellation is requested.
 */
public final class CancelAction implements CancelListener {

    /** The variant number the caller names. */
    public final int kind;
    public final CancelTokenBinder token;

    public CancelAction(int kind, CancelTokenBinder token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void onCancelled(LocationSource task) {
        if (token == null) {
            return;
        }
        try {
            token.cancel();
        } catch (RemoteException e) {
            Log.w("CancelAction", "Could not cancel the location request", e);
        }
    }
}
