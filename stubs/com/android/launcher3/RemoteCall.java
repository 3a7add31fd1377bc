// Stand-in for Play services' RemoteCall (the code's renamed copy).
package com.android.launcher3;

/**
 * One call of a Play services API: run against the connected client, it completes the caller's
 * task source.
 */
public interface RemoteCall {

    void accept(ApiClient client, Object taskSource);
}
