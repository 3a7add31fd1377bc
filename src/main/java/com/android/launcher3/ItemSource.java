package com.android.launcher3;

import java.util.List;

/**
 * Supplies a count and a list of items; it is also a SettingsMarker.
 */
public interface ItemSource extends SettingsMarker {

    int getCount();

    List getItems();
}
