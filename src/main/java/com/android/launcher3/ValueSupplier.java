package com.android.launcher3;

/** Supplies the animation spec of a transition. */
public interface ValueSupplier {

    /** The value supplied. */
    Object get();
}
