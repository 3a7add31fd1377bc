// Stand-in for the clock of the event-upload scheduler (the code's renamed datatransport copy).
package com.android.launcher3;

/**
 * Tells the time in milliseconds.
 */
public interface WorkClock {

    long getTime();
}
