// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * A log batch: the log requests sent together.
 */
public interface BatchPayload {

    java.util.List getLogRequests();
}
