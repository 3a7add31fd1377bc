// Stand-in for Play services' location task result as a continuation reads it.
package com.android.launcher3;

/** Gives a location. */
public interface PositionSource {
    Object getLocation();
}
