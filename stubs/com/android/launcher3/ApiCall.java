// Stand-in for Play services' connection of one API in GoogleApiManager (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection of one API: its manager (a {@link ServiceHolder}), its key (an {@link ApiKey}),
 * its client (a {@link ConnectionBroker}), and, once signed in, the account accessor and scopes
 * the service is asked for.
 */
public final class ApiCall {
    public final Object manager;
    public final Object owner;
    public final Object broker;
    public boolean serviceConnected;
    public Object accountAccessor;
    public Object scopes;
    public final List<LauncherResult> signInFailures = new ArrayList<>();

    public ApiCall(ServiceHolder manager, ApiKey owner, ConnectionBroker broker) {
        this.manager = manager;
        this.owner = owner;
        this.broker = broker;
    }

    /** Keeps the failure and tells the client that connecting failed. */
    public void notifySignInFailed(LauncherResult result) {
        synchronized (signInFailures) {
            signInFailures.add(result);
        }
        ((ConnectionBroker) broker).onConnectionFailed("Sign-in failed: " + result);
    }
}
