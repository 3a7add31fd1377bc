/*
 * invokeSuspend forwards to resume, and resume throws, so a subclass must override at least one of
 * the two. Overriding invokeSuspend alone means this resume is never reached from it.
 */
package com.android.launcher3;

/**
 * The frame of a suspend function ({@link ContinuationImpl}) under another name. A subclass writes
 * its state-machine step either as {@link #invokeSuspend} or as {@link #resume}. It can be passed
 * where a {@link Resumable} or a {@link Completion} is expected.
 */
public abstract class SuspendFrame extends ContinuationImpl implements Resumable, Completion {

    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    /**
     * The state machine's step under the name some subclasses give it; a subclass that writes
     * {@link #invokeSuspend} instead never reaches this base.
     */
    public Object resume(Object result) {
        // getClass() gives the concrete subclass, so the message names the frame that has no step.
        throw new IllegalStateException(getClass().getName() + " defines no state-machine step");
    }

    /**
     * Runs {@link #resume} unless the subclass writes its step here.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
