/*
 * Holds the binder object of one connected client; the field is final and set once.
 */
package com.android.launcher3;

/** A client connected to the launcher service, with the death listener of its binder. */
public final class ClientRecord {
    public final Object binder;

    public ClientRecord(Object binder) {
        this.binder = binder;
    }
}
