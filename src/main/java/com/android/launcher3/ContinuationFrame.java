/*
 * Abstract subclass that only passes the completion to ContinuationImpl and adds the
 * ContinuationHandle type, so these frames can be passed where handles are expected.
 */
package com.android.launcher3;

/**
 * The frame of a suspend function ({@link ContinuationImpl}) under another name; it can be
 * passed where a {@link ContinuationHandle} is expected.
 */
public abstract class ContinuationFrame extends ContinuationImpl implements ContinuationHandle {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
