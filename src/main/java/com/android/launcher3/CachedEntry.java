package com.android.launcher3;

/**
 * An entry kept in a cache; the holder keeps at most one (or none) at a time.
 */
public final class CachedEntry {
}
