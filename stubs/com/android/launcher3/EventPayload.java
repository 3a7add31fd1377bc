// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * A log event: when it happened.
 */
public interface EventPayload {

    long getEventTimeMs();
}
