/*
 * Bridges a load callback to a WeatherContinuation for one HttpCall. A response is parsed by the
 * call, and then either the parsed result or the parse error is passed on. An I/O error is
 * reported as a failure. Errors thrown by the continuation are printed, unless
 * TypeUtils.throwIfFatal rethrows them.
 */
package com.android.launcher3;

import java.io.IOException;

public final class SafeCallWrapper implements LoadCallback {
    public final WeatherContinuation callback;
    public final HttpCall call;

    @Override
    public final void onResponse(Label response) {
        WeatherContinuation continuation = callback;
        HttpCall call = this.call;

        TaggedValue result;
        try {
            result = call.parseResponse(response);
        } catch (Throwable t) {
            // Fatal throwables are rethrown here; any other parse error is sent to onFailure.
            TypeUtils.throwIfFatal(t);
            try {
                continuation.onFailure(call, t);
            } catch (Throwable t2) {
                TypeUtils.throwIfFatal(t2);
                t2.printStackTrace();
            }
            // Returning here keeps onResponse from being called after a parse failure.
            return;
        }
        try {
            continuation.onResponse(call, result);
        } catch (Throwable t2) {
            TypeUtils.throwIfFatal(t2);
            t2.printStackTrace();
        }
    }

    public SafeCallWrapper(HttpCall call, WeatherContinuation callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final void onError(LoadRequest call, IOException t) {
        try {
            // The failure is reported against the wrapped HttpCall, not the LoadRequest passed in.
            callback.onFailure(this.call, t);
        } catch (Throwable t2) {
            TypeUtils.throwIfFatal(t2);
            t2.printStackTrace();
        }
    }
}
