/*
 * Process-wide singleton holding a private SharedPreferences file for sign-in data. getInstance
 * creates it lazily while holding a static ReentrantLock, so concurrent first calls build only one
 * instance, and later calls return that same object whatever Context they pass.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStore {
    public static SignInStore instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public static SignInStore getInstance(final Context context) {
        ArgumentChecks.checkNotNull(context);
        final ReentrantLock instanceLock = SignInStore.instanceLock;
        instanceLock.lock();
        try {
            if (SignInStore.instance == null) {
                // The application context is stored instead of the caller's, so a short-lived
                // Context such as an Activity is not kept alive by the static instance.
                SignInStore.instance = new SignInStore(context.getApplicationContext());
            }
            return SignInStore.instance;
        }
        finally {
            instanceLock.unlock();
        }
    }

    public SignInStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }
}
