// Stand-in for AndroidX collection's ArrayMap (the code's renamed copy).
package com.android.launcher3;

import java.util.HashMap;

/** A map, here the running transitions of each scene root. */
public class RunningTransitionsMap<K, V> extends HashMap<K, V> {
}
