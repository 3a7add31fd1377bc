/*
 * Two process-wide coroutine scopes, both on the IO dispatcher, created once when the class is
 * first loaded; nothing here ever cancels them.
 */
package com.android.launcher3;

/**
 * Coroutine scopes that live as long as the app process: work started in them is not tied to any
 * activity or view.
 */
public final class AppScopes {

    /** General background work of the app, on the IO dispatcher. */
    public static final TaskScope applicationScope = CoroutineScopes.create(IoDispatcher.IO);

    /** Work started by package and theme events, on the IO dispatcher. */
    public static final TaskScope packageReceiver = CoroutineScopes.create(IoDispatcher.IO);

    private AppScopes() {
    }
}
