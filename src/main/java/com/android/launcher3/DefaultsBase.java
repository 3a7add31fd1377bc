package com.android.launcher3;

/** Base of the classes that hold default values. */
public abstract class DefaultsBase {
}
