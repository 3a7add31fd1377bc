// Stand-in for Crashlytics' report record of a session (the code's renamed copy).
package com.android.launcher3;

/**
 * Base of a crash report session record.
 */
public abstract class SessionBase {
}
