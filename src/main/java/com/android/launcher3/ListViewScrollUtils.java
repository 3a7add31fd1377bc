/*
 * Static forwarders to ListView's scrollListBy and canScrollList; a negative direction checks
 * upward scrolling.
 */
package com.android.launcher3;

import android.widget.ListView;

public abstract class ListViewScrollUtils {
    public static void scrollBy(ListView listView, int i) {
        listView.scrollListBy(i);
    }

    public static boolean canScrollList(ListView listView, int i) {
        return listView.canScrollList(i);
    }
}
