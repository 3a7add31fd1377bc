package com.android.launcher3;

/** Base of small immutable records. */
public abstract class BaseRecord {
}
