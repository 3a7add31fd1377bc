// Stand-in for Play services' ConnectionCallbacks (the code's renamed copy).
package com.android.launcher3;

/**
 * Told when a Play services client connects or is suspended.
 */
public interface ConnectionCallbacks {
}
