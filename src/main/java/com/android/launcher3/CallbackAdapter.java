/*
 * Bridges an HTTP call's asynchronous callbacks to a CallbackRefImpl: a response resumes it with
 * the response, and a failure resumes it with a failure result. invoke, used as a value callback,
 * cancels the call.
 */
package com.android.launcher3;

import java.io.IOException;

public final class CallbackAdapter implements HttpCallback, ValueCallback {
    public final Call call;
    public final CallbackRef callback;

    @Override
    public final void onResponse(HttpResponse response) {
        ((CallbackRefImpl) callback).resumeWith(response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A failure that arrives after the call was cancelled does not resume the callback.
        boolean canceled = call.canceled;
        if (!canceled) {
            ((CallbackRefImpl) callback).resumeWith(ResultUtils.createFailure(e));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        var e = (Throwable) obj;

        try {
            ((Call) call).cancel();
        } catch (Throwable throwable) {
            // Failures while cancelling are ignored.
        } finally {
            return UnitValue.INSTANCE;
        }
    }

    public CallbackAdapter(Call call, CallbackRefImpl callback) {
        this.call = call;
        this.callback = callback;
    }
}
