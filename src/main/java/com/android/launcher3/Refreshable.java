/*
 * Declares a single no-argument refresh method with no result.
 */
package com.android.launcher3;

/** Something that can be refreshed. */
public interface Refreshable {
    void refresh();
}
