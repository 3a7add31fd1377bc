package com.android.launcher3;

/** Base of the lookups of items. */
public interface BaseLookup {

    /** The data the item gives its parent layout (for example its alignment), or null. */
    Object getParentData();
}
