package com.android.launcher3;

/** Base of the typed keys of a lazy list's intervals. */
public interface TypedKeyBase {
}
