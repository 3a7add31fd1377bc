package com.android.launcher3;

/** Stores a value. */
public interface ValueStore {
}
