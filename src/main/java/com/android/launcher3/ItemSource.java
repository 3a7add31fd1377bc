package com.android.launcher3;

import java.util.List;

/**
 * Supplies a count and a list of items.
 */
public interface ItemSource {

    int getCount();

    List getItems();
}
