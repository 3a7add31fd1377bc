/*
 * Lets a suspend function's frame be handed to APIs that take a SuspendCallback, with completion
 * as the continuation it resumes.
 */
package com.android.launcher3;

/**
 * The frame of a suspend function ({@link ContinuationImpl}) under another name; it can be
 * passed where a {@link SuspendCallback} is expected.
 */
public abstract class ResumableFrame extends ContinuationImpl implements SuspendCallback {

    public ResumableFrame(Continuation completion) {
        super(completion);
    }
}
