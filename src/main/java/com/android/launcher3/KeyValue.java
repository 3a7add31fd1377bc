package com.android.launcher3;

/** A value used as a key. */
public interface KeyValue {
}
