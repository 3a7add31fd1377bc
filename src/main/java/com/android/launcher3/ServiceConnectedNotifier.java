/*
 * Runnable that replays a service connection callback, calling onServiceConnected with the
 * ComponentName held in pair.first and the stored binder. Both kind branches make the same call.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectedNotifier
        implements Runnable {

    public final int kind;
    public final ServiceConnection connection;
    public final ComponentPair pair;
    public final IBinder binder;

    public ServiceConnectedNotifier(ServiceConnection serviceConnection,
                             ComponentPair pair, IBinder iBinder, int k) {
        this.kind = k;
        this.connection = serviceConnection;
        this.pair = pair;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        // Cast before the switch, so a first element that is not a ComponentName throws
        // ClassCastException for any kind.
        var componentName = (ComponentName) this.pair.first;
        switch (this.kind) {
            case 0: {
                connection.onServiceConnected(componentName, binder);
                break;
            }
            default: {
                connection.onServiceConnected(componentName, binder);
                break;
            }
        }
    }
}
