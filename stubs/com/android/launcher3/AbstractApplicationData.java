// Stand-in for Crashlytics' report record of the application state (the code's renamed copy).
package com.android.launcher3;

/**
 * Base of the application part of a crash event.
 */
public abstract class AbstractApplicationData {
}
