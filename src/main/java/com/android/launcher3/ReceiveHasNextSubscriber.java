/*
 * Completes a suspended hasNext call on a channel iterator by resuming the dispatcher
 * continuation. It resumes with true when an element arrives and with false when the channel
 * closes without a cause. When the channel closes with a cause, it resumes with a FailedResult
 * holding the receive exception. Resumption takes two steps: tryResume claims the continuation,
 * and completeResume runs in its resume mode only after the result is stored on the iterator.
 */
package com.android.launcher3;

public final class ReceiveHasNextSubscriber extends ChannelReceiver {
    public final ReceiveIterator subscriber;
    public final CallbackRef dispatcher;

    @Override
    public final ResumeToken onNext(Object item) {
        Boolean bool = Boolean.TRUE;
        ValueCallback callback = createRequest(item);
        // A null token from tryResume is passed straight back to the caller; any other token is
        // answered with the shared resumed token.
        if (((ErrorCallback) dispatcher).tryResume(bool, null, callback) == null) {
            return null;
        }
        return ResumeTokens.resumed;
    }

    @Override
    public final ValueCallback createRequest(Object item) {
        ValueCallback handler = subscriber.channel.undeliveredHandler;
        BoundCallback boundCallback;
        // A callback exists only when the channel defines an undeliveredHandler, and it binds that
        // handler to this item and the dispatcher's context; with no handler the request is null.
        if (handler != null) {
            ExecutionContext context = ((ErrorCallback) dispatcher).context;
            boundCallback = new BoundCallback(handler, item, context, 23);
        } else {
            boundCallback = null;
        }
        return boundCallback;
    }

    @Override
    public final void onSubscribe(Object value) {
        subscriber.result = value;
        ErrorCallback continuation = (ErrorCallback) dispatcher;
        continuation.completeResume(continuation.resumeMode);
    }

    @Override
    public final void onReceiveResult(ClosedMarker result) {
        Throwable th = result.closeCause;
        CallbackRef provider = dispatcher;
        ResumeToken token;
        if (th == null) {
            Boolean bool = Boolean.FALSE;
            token = ((ErrorCallback) provider).tryResume(bool, null, null);
        } else {
            FailedResult failure = new FailedResult(result.getReceiveException(), false);
            ErrorCallback continuation = (ErrorCallback) provider;
            continuation.getClass();
            token = continuation.tryResume(failure, null, null);
        }
        // The result is stored and completion runs only when tryResume returned a token.
        if (token != null) {
            subscriber.result = result;
            ErrorCallback resumed = (ErrorCallback) provider;
            resumed.completeResume(resumed.resumeMode);
        }
    }

    public ReceiveHasNextSubscriber(ReceiveIterator iterator, ErrorCallback errorCallback) {
        this.subscriber = iterator;
        this.dispatcher = errorCallback;
    }

    @Override
    public final String toString() {
        return "ReceiveHasNext@" + ColorResolver.hexAddress(this);
    }
}
