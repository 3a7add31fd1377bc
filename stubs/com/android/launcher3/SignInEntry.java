// Stand-in for Play services' per-API connection of GoogleApiManager (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection of one API: its manager and client, and the failures it was told of.
 */
public final class SignInEntry {
    public final ClientManager manager;
    public final GmsClientBase client;
    public final List<LauncherResult> failures = new ArrayList<>();

    public SignInEntry(ClientManager manager, GmsClientBase client) {
        this.manager = manager;
        this.client = client;
    }

    public void onConnectionFailed(LauncherResult result, Exception cause) {
        synchronized (failures) {
            failures.add(result);
        }
    }
}
