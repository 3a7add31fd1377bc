// Stand-in for the UI toolkit's runtime: AsyncTypefaceCache (the cache of fonts loaded asynchronously).
package com.android.launcher3;

/**
 * Cache of typefaces loaded asynchronously; the loader is made with one.
 */
public final class TypefaceCache {
}
