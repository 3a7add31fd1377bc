// Stand-in for Coil's Fetcher (loads one kind of data).
package com.android.launcher3;

/**
 * Loads its data; the result is a loaded drawable or a data source.
 */
public interface ImageLoader {

    Object load(Continuation continuation);
}
