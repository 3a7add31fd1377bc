// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * A client info: which kind of client logs.
 */
public interface ClientPayload {

    String getClientType();
}
