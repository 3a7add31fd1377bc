package com.android.launcher3;

/** Base of the lookups of items. */
public interface BaseLookup {
}
