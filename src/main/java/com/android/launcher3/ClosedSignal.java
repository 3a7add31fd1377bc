/*
 * Holds a channel's close cause and turns it into the exception each side throws. The two
 * exception methods differ only in the exception type they create for a plain close.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

/**
 * The close of a channel, as handed to the receivers that wait on it.
 */
public class ClosedSignal {

    /** The close cause, or null for a plain close. */
    public final Throwable cause;

    public ClosedSignal(Throwable cause) {
        this.cause = cause;
    }

    /** What a receiver throws: the cause, or an exception saying that the channel was closed. */
    public final Throwable receiveException() {
        // A fresh exception is made on every call, so each throw carries its own stack trace.
        return cause != null ? cause : new NoSuchElementException("Channel was closed");
    }

    /** What a sender throws: the cause, or an exception saying that the channel was closed. */
    public final Throwable sendException() {
        return cause != null ? cause : new IllegalStateException("Channel was closed");
    }

    @Override
    public String toString() {
        return "Closed@" + DebugStrings.hexAddress(this) + '[' + cause + ']';
    }
}
