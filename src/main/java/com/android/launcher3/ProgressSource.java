/*
 * Contract for polling a float progress together with whether it is final.
 */
package com.android.launcher3;

/** Gives a progress, and whether it has settled. */
public interface ProgressSource {
    boolean isReady();

    float getProgress();
}
