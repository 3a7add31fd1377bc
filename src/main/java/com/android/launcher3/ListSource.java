/*
 * Lets callers ask a source for its items and their count.
 */
package com.android.launcher3;

import java.util.List;

/** Supplies a list of items and its size. */
public interface ListSource {
    int getCount();

    List getItems();
}
