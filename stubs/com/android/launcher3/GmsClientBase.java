// Stand-in for Play services' BaseGmsClient (the code's renamed copy); the service it connects to keeps the calls it is handed and sends nothing.
package com.android.launcher3;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A client of one Play services service. Play services is not on this device, so the service the
 * client reaches is a local one that keeps each call it receives (in {@link #receivedCalls}) and
 * answers none; subclasses say how to talk to it.
 */
public abstract class GmsClientBase {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;

    /** Copies of the calls the service received, in order. */
    public final List<Parcel> receivedCalls = new ArrayList<>();
    public volatile String disconnectReason;
    private IInterface service;

    public GmsClientBase(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** Extras sent with the request to bind the service. */
    public Bundle buildExtras() {
        return new Bundle();
    }

    /** Whether calls through this client are counted by client telemetry. */
    public boolean usesClientTelemetry() {
        return false;
    }

    /** Wraps the service's binder in its calling interface. */
    public abstract IInterface createServiceInterface(IBinder binder);

    /** The intent action the service is bound with. */
    public abstract String getServiceAction();

    /** The features the client needs from the service. */
    public ServiceFeature[] getApiFeatures() {
        return new ServiceFeature[0];
    }

    /** The interface descriptor of the service. */
    public abstract String getServiceDescriptor();

    /** The lowest Play services version the client works with. */
    public int getMinApkVersion() {
        return 0;
    }

    /** The calling interface of the connected service, connecting first if needed. */
    public synchronized IInterface getBinder() {
        if (service == null) {
            // Wraps a local binder at once, unlike BaseGmsClient, which binds to Play services by
            // intent and gets the binder asynchronously.
            service = createServiceInterface(new KeepingService(getServiceDescriptor()));
        }
        return service;
    }

    /** Drops the connection; the next call connects again. */
    public synchronized void disconnect(String reason) {
        disconnectReason = reason;
        service = null;
    }

    /** The local service: it keeps a copy of each call and answers none. */
    private final class KeepingService extends Binder {
        KeepingService(String descriptor) {
            // A null owner makes queryLocalInterface return null, so a Stub.asInterface proxy
            // sends calls through onTransact.
            attachInterface(null, descriptor);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            Parcel copy = Parcel.obtain();
            copy.appendFrom(data, 0, data.dataSize());
            copy.setDataPosition(0);
            synchronized (receivedCalls) {
                receivedCalls.add(copy);
            }
            // Leaves reply empty, where a real service writes its answer into it.
            return true;
        }
    }
}
