package com.android.launcher3;

/** A request collected on a dispatcher. */
public interface Request {
}
