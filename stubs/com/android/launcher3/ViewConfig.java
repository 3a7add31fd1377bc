// Stand-in for the UI toolkit's runtime: ViewConfiguration under the name ViewConfig (also the type location clients are held by).
package com.android.launcher3;

/**
 * The view configuration of a composition's host, under the name some call sites cast it to
 * ({@link DensityHolder} has its members). Location clients are held under the same name; they
 * override {@link #getCurrentLocation}.
 */
public interface ViewConfig {

    /**
     * Requests the current location with request; only location clients answer it, a view
     * configuration throws UnsupportedOperationException.
     */
    default PendingTask getCurrentLocation(int priority, ApiRequest request) {
        throw new UnsupportedOperationException("Not a location client: " + this);
    }
}
