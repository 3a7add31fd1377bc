/*
 * Maps the PendingReceive callbacks onto four abstract hooks: tryResumeReceive goes to onNext,
 * cancelReceive to onSubscribe and resumeWith to onReceiveResult. Because these overrides are
 * final, subclasses cannot change the routing and only implement the hooks.
 */
package com.android.launcher3;

/**
 * A waiting receiver that works in terms of a subscription: {@link #onNext} offers it an element,
 * {@link #onSubscribe} delivers it, {@link #onReceiveResult} delivers the close.
 */
public abstract class ChannelReceiver extends PendingReceive {

    /** Claims this receiver for the item; returns the resume token, or null if it no longer waits. */
    public abstract ResumeToken onNext(Object item);

    /** The handler for the item if the receiver is cancelled after taking it, or null. */
    public abstract ValueCallback createRequest(Object item);

    /** Delivers the item claimed by {@link #onNext}. */
    public abstract void onSubscribe(Object value);

    /** Delivers the close of the channel. */
    public abstract void onReceiveResult(ClosedMarker result);

    @Override
    public final TokenSymbol tryResumeReceive(Object element) {
        return onNext(element);
    }

    @Override
    public final void cancelReceive(Object element) {
        onSubscribe(element);
    }

    @Override
    public final void resumeWith(ClosedSignal closed) {
        // A close that is not already a ClosedMarker is wrapped in a new one with the same cause,
        // so onReceiveResult always gets a ClosedMarker.
        onReceiveResult(closed instanceof ClosedMarker ? (ClosedMarker) closed
                : new ClosedMarker(closed.cause));
    }
}
