// Stand-in for Play services' IFusedLocationProviderCallback interface (the code's renamed copy).
package com.android.launcher3;

/**
 * Marks a fused-location-provider callback across a binder.
 */
public interface FusedLocationCallback {
}
