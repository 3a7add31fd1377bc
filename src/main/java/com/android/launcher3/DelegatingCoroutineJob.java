/*
 * Combines a coroutine job with a channel. Channel operations such as send, receive, iteration and
 * close handlers pass straight to the wrapped channel. Job lifecycle events act on that channel:
 * completion closes it normally, cancellation cancels both the channel and the coroutine, and a
 * failure closes it with the cause.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class DelegatingCoroutineJob extends BaseCoroutine implements ChannelScope,
        CoroutineChannel {
    public final CoroutineChannel delegate;

    @Override
    public final void onCompleted(Object obj) {
        this.delegate.close(null);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // An already failed job, or a finishing job that is cancelling, is not cancelled again;
        // otherwise a default JobCancelledException is built when the argument is null.
        Object state = currentState();
        boolean cancelled = state instanceof FailedState
                || (state instanceof FinishingState && ((FinishingState) state).isCancelling());
        if (!cancelled) {
            cancelInternal(cancellationException != null ? cancellationException :
                    new JobCancelledException(cancellationMessage(), null, this));
        }
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is cancelled first, then the coroutine itself, both with the same exception.
        this.delegate.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final boolean close(Throwable throwable) {
        return this.delegate.close(throwable);
    }

    @Override
    public final void invokeOnClose(CloseHandler closeHandler) {
        this.delegate.invokeOnClose(closeHandler);
    }

    @Override
    public final void onCancelled(Throwable throwable, boolean z) {
        // The cause is reported to the context's exception handler only when the channel did not
        // accept it as its close cause and z is false.
        if (!this.delegate.close(throwable) && !z) {
            CoroutineExceptionHandling.handleCoroutineException(context, throwable);
        }
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.delegate.send(obj, continuation);
    }

    @Override
    public final ChannelIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object receiveResult(Continuation continuation) {
        return this.delegate.receiveResult(continuation);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    public DelegatingCoroutineJob(JobContext jobContext, BufferedCoroutineChannel channel) {
        super(jobContext, true);
        // All channel calls below go through this one wrapped channel.
        this.delegate = channel;
    }
}
