/*
 * Extends the base lookup with a by-id result lookup.
 */
package com.android.launcher3;

public interface ItemLookup extends BaseLookup {
    LookupResult lookupById(long id);
}
