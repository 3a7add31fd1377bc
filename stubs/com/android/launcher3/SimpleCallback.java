// Stand-in for a completion callback of the support libraries (no-argument done signal).
package com.android.launcher3;

/**
 * Told once some work is complete.
 */
public interface SimpleCallback {

    void onComplete();
}
