package com.android.launcher3;

/** The receiver of a checked call. */
public interface Receiver {
}
