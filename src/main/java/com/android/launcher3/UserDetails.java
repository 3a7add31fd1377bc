package com.android.launcher3;

/** Base of callbacks that take a fixed number of arguments. */
public abstract class UserDetails {
    public final int arity;

    public UserDetails(int arity) {
        this.arity = arity;
    }
}
