// Stand-in for okhttp's connection pool bookkeeping and RouteDatabase (the code's renamed copy).
package com.android.launcher3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The failure and success counts of the connections of one call, and the routes that failed.
 */
public final class CallListener {
    /** The routes that failed to connect, to be tried last. */
    public static final Set<Object> FAILED_ROUTES = Collections.synchronizedSet(new LinkedHashSet<>());

    public int refusedStreamCount;
    public boolean hasFailure;
    public int failureCount;
    public int successCount;
    public Object connection;
    public Object request;

    /** Records that connecting to {@code route} for {@code client} failed. */
    public static void notifyFailed(Object client, Object route, IOException failure) {
        FAILED_ROUTES.add(route);
    }
}
