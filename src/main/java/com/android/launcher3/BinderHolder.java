/*
 * Creates one Binder per holder and keeps it for the holder's lifetime.
 */
package com.android.launcher3;

import android.os.Binder;

/** Holds the binder a bound service hands to its clients. */
public class BinderHolder {
    public final Binder binder = new Binder();
}
