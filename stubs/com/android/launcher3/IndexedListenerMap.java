// Stand-in for AndroidX collection's SimpleArrayMap as its key-set view names it.
package com.android.launcher3;

/**
 * Same as {@link ListenerMap}.
 */
public class IndexedListenerMap extends ListenerMap {
}
