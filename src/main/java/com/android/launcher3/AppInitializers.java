/*
 * Each constant is a Supplier whose getValue branches on the constant: LISTENERS makes a new empty
 * HashSet on every call, while SCOPE and MAIN_DISPATCHER return the shared application scope and
 * main dispatcher.
 */
package com.android.launcher3;

import java.util.HashSet;

/**
 * Initializers of the app-wide lazy values: the listener set, the app coroutine scope and the main
 * dispatcher.
 */
public enum AppInitializers implements Supplier {
    LISTENERS,
    SCOPE,
    MAIN_DISPATCHER;

    @Override
    public Object getValue() {
        switch (this) {
            case LISTENERS:
                return new HashSet<>();
            case SCOPE:
                return AppScopes.applicationScope;
            // Only MAIN_DISPATCHER reaches this branch.
            default:
                return MainDispatcherHolder.dispatcher;
        }
    }
}
