/*
 * Wraps one REST request. The constructor creates its exchange through the call factory and takes
 * the HTTP client from it. execute and the background path both run that exchange, then
 * parseResponse decides whether the body is converted. cancel and isCanceled act on the same
 * exchange, so both paths see one cancelled state.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * The call behind a REST service method: it sends its request through a {@link NetworkCall}
 * and converts the response body to the method's result type. It runs once, synchronously with
 * {@link #execute()} or on the HTTP client's threads with {@link #enqueue}; the callback gets
 * {@code onResponse(call, response)} for any HTTP answer and {@code onFailure(call, error)} when
 * there is none or its body cannot be converted.
 */
public final class HttpCall implements CoroutineScopeRef<Object> {
    public final Endpoint request;
    /** The underlying exchange; cancelling this call cancels it. */
    public final NetworkCall cancellation;
    private final SimpleHttpClient client;
    private final BodyConverter responseConverter;

    public HttpCall(Endpoint request, CallCreator callFactory, BodyConverter responseConverter) {
        this.request = request;
        // The exchange is made once, here, so the call's request is fixed from construction.
        this.cancellation = callFactory.newCall(request);
        this.client = cancellation.target;
        this.responseConverter = responseConverter;
    }

    /** Sends the request and waits for the converted response. */
    public TaggedValue<Object> execute() throws IOException {
        // Blocks the calling thread. An IOException from the exchange or the converter reaches the
        // caller.
        return parseResponse(cancellation.execute());
    }

    /**
     * Turns a raw response into the result: a 2xx answer carries the converted body (none for
     * 204 and 205); any other answer carries no body, its bytes stay in the raw response.
     */
    public TaggedValue<Object> parseResponse(Label response) throws IOException {
        RawResponse raw = (RawResponse) response;
        // For example, 404 or 500 gives a null body, as do 204 and 205, which carry no content to
        // convert. A 200 is converted.
        if (!raw.isSuccessful() || raw.code == 204 || raw.code == 205) {
            return new TaggedValue<>(raw, null);
        }
        return new TaggedValue<>(raw, responseConverter.convert(raw.body));
    }

    /** Runs the call on the HTTP client's threads; the callback runs there too. */
    @Override
    public void enqueue(WeatherContinuation callback) {
        // Runnable::run delivers the callback directly on the worker thread that ran the call.
        enqueue(callback, Runnable::run);
    }

    /** Runs the call on the HTTP client's threads and the callback on {@code callbackExecutor}. */
    void enqueue(WeatherContinuation callback, Executor callbackExecutor) {
        // The exchange and the conversion both run as one task on the client's dispatcher, not on
        // the caller's thread.
        client.dispatcher.execute(() -> {
            TaggedValue<Object> response;
            try {
                response = execute();
            } catch (Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(this, t));
                return;
            }
            // A call cancelled while its answer was on the way is reported as cancelled.
            callbackExecutor.execute(() -> {
                // Checked on the callback executor, so a cancel made after the response arrived
                // but before delivery still reports failure.
                if (isCanceled()) {
                    callback.onFailure(this, new IOException("Canceled"));
                } else {
                    callback.onResponse(this, response);
                }
            });
        });
    }

    @Override
    public void cancel() {
        cancellation.cancel();
    }

    public boolean isCanceled() {
        return cancellation.isCanceled();
    }
}
