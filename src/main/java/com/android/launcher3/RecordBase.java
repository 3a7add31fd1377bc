package com.android.launcher3;

/** Base of small record types. */
public abstract class RecordBase {
}
