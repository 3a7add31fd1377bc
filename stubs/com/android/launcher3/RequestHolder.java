// Stand-in for the fused location client's current-location call (the code's renamed copy of a Play services piece).
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Asks the location service for the current location (call 87): the answer completes the
 * caller's {@link TaskCompletion}, and requesting cancellation on the token cancels the request at
 * the service.
 */
public final class RequestHolder implements RemoteCall {
    public final LocationQuery query;

    /** The variant number the caller names. */
    public final int kind;
    public final CancellationSource token;

    public RequestHolder(LocationQuery query, int kind, CancellationSource token) {
        this.query = query;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void accept(ApiClient client, Object taskSource) {
        TaskCompletion completion = (TaskCompletion) taskSource;
        LocationServiceProxy service = (LocationServiceProxy) client.getService();
        Parcel data = service.obtainRequest();
        ParcelHelper.writeParcelable(data, query);
        data.writeStrongBinder(new CurrentLocationCallback(completion));
        Parcel reply = Parcel.obtain();
        IBinder cancelBinder;
        try {
            service.remote.transact(87, data, reply, 0);
            reply.readException();
            cancelBinder = reply.readStrongBinder();
        } catch (RemoteException e) {
            completion.trySetException(e);
            return;
        } finally {
            data.recycle();
            reply.recycle();
        }
        if (token == null || cancelBinder == null) {
            return;
        }
        IInterface local = cancelBinder.queryLocalInterface(CancelTokenStub.DESCRIPTOR);
        CancelTokenBinder cancelToken = local instanceof CancelTokenBinder
                ? (CancelTokenBinder) local : new CancelTokenProxy(cancelBinder);
        token.task.addCompletionListener(DirectExecutors.IMMEDIATE,
                new CancelListenerAdapter(new CancelAction(1, cancelToken)));
    }
}
