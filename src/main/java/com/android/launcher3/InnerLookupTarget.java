/*
 * Interface that takes a single long id to look up.
 */
package com.android.launcher3;

/** A target that looks things up by id. */
public interface InnerLookupTarget {
    void lookupById(long id);
}
