// Stand-in for the Firebase transport's log payloads (the code's renamed copy).
package com.android.launcher3;

/**
 * A network info: the connection type.
 */
public interface NetworkPayload {

    int getNetworkType();
}
