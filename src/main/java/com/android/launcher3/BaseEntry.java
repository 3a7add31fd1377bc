package com.android.launcher3;

/** Base of the entries of a file bundle. */
public abstract class BaseEntry {
}
