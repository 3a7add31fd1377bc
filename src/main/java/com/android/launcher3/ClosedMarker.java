/*
 * A ClosedSignal that also exposes its cause as closeCause and offers the receive exception
 * through a public getter. Both refer to the same throwable the superclass holds.
 */
package com.android.launcher3;

/**
 * The close of a channel as a channel keeps it: {@link #closeCause} is the close cause.
 */
public final class ClosedMarker extends ClosedSignal {
    public final Throwable closeCause;

    public ClosedMarker(Throwable closeCause) {
        super(closeCause);
        this.closeCause = closeCause;
    }

    public Throwable getReceiveException() {
        return receiveException();
    }
}
