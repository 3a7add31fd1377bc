// Stand-in for Crashlytics' report record of a signal (the code's renamed copy).
package com.android.launcher3;

/**
 * Base of the signal part of a crash event.
 */
public abstract class AbstractSignal {
}
