// Stand-in for Play services' GoogleApiManager (the code's renamed copy).
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one connection entry per API and runs their callbacks on its handler's thread.
 */
public final class ClientManager {
    public final Handler handler;
    public final Map<ClientKey, SignInEntry> clients = new ConcurrentHashMap<>();

    public ClientManager(Looper looper) {
        this.handler = new Handler(looper);
    }
}
