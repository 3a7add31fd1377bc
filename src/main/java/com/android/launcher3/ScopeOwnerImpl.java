/*
 * Stores the controller given at construction in a final field, for the code that refreshes it.
 */
package com.android.launcher3;

/**
 * A scope owner that keeps the controller to refresh.
 */
public class ScopeOwnerImpl implements ScopeOwner {
    public final Refresher controller;

    public ScopeOwnerImpl(Refresher controller) {
        this.controller = controller;
    }
}
