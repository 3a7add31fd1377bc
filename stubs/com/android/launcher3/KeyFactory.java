// Stand-in for Coil's Keyer (the code's renamed copy).
package com.android.launcher3;

/** Turns a request's data into the key of its memory-cache entry, or null for no caching. */
public interface KeyFactory {
    String format(Object data, LoaderOptions options);
}
