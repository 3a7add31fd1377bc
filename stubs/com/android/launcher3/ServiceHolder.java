// Stand-in for Play services' GoogleApiManager as its connections see it (the code's renamed copy).
package com.android.launcher3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The waiting connection work of each API, by API key.
 */
public final class ServiceHolder {
    public final Map<Object, Object> pending = new ConcurrentHashMap<>();
}
