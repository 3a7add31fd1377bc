// Stand-in for Play services' OnConnectionFailedListener (the code's renamed copy).
package com.android.launcher3;

/**
 * Told when a Play services client fails to connect.
 */
public interface ConnectionFailedListener {
}
