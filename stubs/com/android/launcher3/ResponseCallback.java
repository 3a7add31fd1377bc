// Stand-in for the Play services Tasks continuation listener (the code's renamed copy).
package com.android.launcher3;

/**
 * A continuation of a task: it runs on its dispatcher with the task that owns it as
 * {@link #receiver}, and ends in a failure or a cancellation when the continuation does not
 * produce a result.
 */
public final class ResponseCallback implements ResultSink, FailureSink {
    public final Object dispatcher;
    public final Object receiver;
    public volatile Exception failure;
    public volatile boolean canceled;

    public ResponseCallback(Object dispatcher, Object receiver) {
        this.dispatcher = dispatcher;
        this.receiver = receiver;
    }

    /** Hands the result on to the receiver when it takes results. */
    @Override
    public void onResult(Object result) {
        if (receiver instanceof ResultSink) {
            ((ResultSink) receiver).onResult(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        this.failure = e;
    }

    public void cancel() {
        this.canceled = true;
    }
}
