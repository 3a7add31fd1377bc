/*
 * Adds no behaviour of its own; it passes the completion continuation up and lets the frame be
 * typed as a ResumeHandle.
 */
package com.android.launcher3;

/**
 * The frame of a suspend function ({@link ContinuationImpl}) under another name; it can be
 * passed where a {@link ResumeHandle} is expected.
 */
public abstract class BaseSuspendStep extends ContinuationImpl implements ResumeHandle {

    public BaseSuspendStep(Continuation completion) {
        super(completion);
    }
}
