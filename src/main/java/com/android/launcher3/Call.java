/*
 * Holds one flag that cancel sets. The flag is volatile, so a thread running the exchange sees a
 * cancel made on another thread.
 */
package com.android.launcher3;

/**
 * One HTTP request/response exchange that can be cancelled while it runs. A cancelled call
 * reports no failure to its callback.
 */
public abstract class Call {

    /** Set once {@link #cancel} has been called. */
    public volatile boolean canceled;

    /** Cancels the exchange: an ongoing request is abandoned. */
    public void cancel() {
        canceled = true;
    }
}
