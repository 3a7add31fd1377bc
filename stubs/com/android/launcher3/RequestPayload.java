// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * A log request: when it was made.
 */
public interface RequestPayload {

    long getRequestTimeMs();
}
