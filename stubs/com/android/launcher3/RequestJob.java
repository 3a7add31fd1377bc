// Stand-in for Coil's Disposable request job.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * A running request that can be cancelled.
 */
public class RequestJob {

    public final Callback2 job;

    public RequestJob(Callback2 job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
