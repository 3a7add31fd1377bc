// Stand-in for okhttp's Callback (the code's renamed copy): how an enqueued call reports its end.
package com.android.launcher3;

import java.io.IOException;

/**
 * Receives the end of an asynchronous call: its response, or the failure that stopped it.
 */
public interface HttpCallback {

    /** The call got a response. */
    void onResponse(HttpResponse response);

    /** The call failed with e before a response came. */
    void onFailure(Call call, IOException e);
}
