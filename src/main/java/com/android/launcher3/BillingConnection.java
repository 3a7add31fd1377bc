/*
 * Abstract billing client used by purchase acknowledgement. Callers check isReady, and when it is
 * false they report getStateResult instead of making a call. Because acknowledge waits for the
 * service's answer, it is meant to run inside work given to submit, whose timeout callback runs on
 * the connection's handler.
 */
package com.android.launcher3;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * The billing client as purchase acknowledgement uses it; {@link BillingClientImpl} is the client.
 */
public abstract class BillingConnection {

    /** Whether the connected billing service can acknowledge purchases. */
    public volatile boolean acknowledgeSupported;

    /**
     * When false, getStateResult supplies the outcome to report instead.
     */
    public abstract boolean isReady();

    /**
     * Runs the work off the main thread; after the timeout it is cancelled and onTimeout runs on
     * the handler. Null when the work could not be started.
     */
    public abstract Future submit(Callable work, long timeoutMillis, Runnable onTimeout, Handler handler);

    /** The handler results are delivered on. */
    public abstract Handler getHandler();

    /** The outcome that explains why no call can be made now. */
    public abstract BillingOutcome getStateResult();

    /** Acknowledges the purchase with the token, waiting for the billing service's answer. */
    public abstract BillingOutcome acknowledge(String purchaseToken);
}
