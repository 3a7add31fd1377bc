// Stand-in for libsu's binder death watcher (the code's renamed copy).
package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Watches a binder: once linked, {@link #binderDied} runs when the binder's process dies.
 */
public abstract class BinderDeathListener implements IBinder.DeathRecipient {
    public final IBinder binder;

    public BinderDeathListener(IBinder binder) throws RemoteException {
        this.binder = binder;
        binder.linkToDeath(this, 0);
    }
}
