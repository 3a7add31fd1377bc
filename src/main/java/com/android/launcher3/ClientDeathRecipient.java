/*
 * Runs when a client service's binder dies. It clears this recipient from the registry's primary
 * and secondary slots and drops every client record bound to it. It then posts a ReloadTask built
 * with code 26 and itself.
 */
package com.android.launcher3;

import android.os.RemoteException;

import java.util.Iterator;

public final class ClientDeathRecipient extends BinderDeathListener {
    public final ConnectionRegistry registry;
    public final ILauncherService service;

    @Override
    public void binderDied() {
        ConnectionRegistry registry = this.registry;
        if (registry.primary == this) {
            registry.primary = null;
        }
        if (registry.secondary == this) {
            registry.secondary = null;
        }
        Iterator iterator = registry.clients.values().iterator();
        while (iterator.hasNext()) {
            if (((ClientRecord) iterator.next()).binder != this) continue;
            // The removal goes through the iterator, so entries are dropped during the walk
            // without disturbing it.
            iterator.remove();
        }
        registry.post(new ReloadTask(26, this));
    }

    public ClientDeathRecipient(ConnectionRegistry registry, ILauncherService iLauncherService) throws RemoteException {
        super(iLauncherService.asBinder());
        this.registry = registry;
        this.service = iLauncherService;
    }
}
