/*
 * Base of a receiver parked on an empty channel, driven by senders and by close: a sender first
 * calls tryResumeReceive and, on a non-null token, calls cancelReceive with the same element,
 * while a close calls resumeWith instead. Subclasses supply these three steps and may override
 * onCancellationFor to attach a handler for an element the receiver loses after taking it.
 */
package com.android.launcher3;

/**
 * A receiver waiting on an empty channel. A sender hands it an element in two steps: it claims the
 * receiver with {@link #tryResumeReceive} and then completes the hand-over with
 * {@link #cancelReceive}; a close resumes it through {@link #resumeWith}.
 */
public abstract class PendingReceive {

    /**
     * Claims this receiver for the element; returns a token, or null when it no longer waits (it
     * was resumed or cancelled already).
     */
    public abstract TokenSymbol tryResumeReceive(Object element);

    /** Completes the hand-over of the element to the receiver claimed by tryResumeReceive. */
    public abstract void cancelReceive(Object element);

    /** The channel was closed while this receiver waited. */
    public abstract void resumeWith(ClosedSignal closed);

    /**
     * The handler to run for the element if the receiver is cancelled after taking it; none by
     * default.
     */
    public ValueListener onCancellationFor(Object element) {
        // Null here means nothing runs for an element that is dropped by a cancelled receiver.
        return null;
    }
}
