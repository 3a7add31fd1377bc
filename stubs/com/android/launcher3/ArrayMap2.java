// Stand-in for AndroidX collection's ArrayMap, under another name.
package com.android.launcher3;

/**
 * Same as {@link ArrayMap}.
 */
public class ArrayMap2 extends ArrayMap<Object, Object> {
}
