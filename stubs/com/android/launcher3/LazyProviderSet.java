// Stand-in for Firebase components' LazySet (a set of providers resolved on first use).
package com.android.launcher3;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set filled by providers: until it is resolved (resolvedValues still null), providers wait in
 * pendingProviders; once resolved, values are added to resolvedValues.
 */
public final class LazyProviderSet {
    public final Set<Object> pendingProviders = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> resolvedValues;
}
