/*
 * Forwards collect to the wrapped stream and returns its result; the constructor accepts a
 * SourceStream, stored as a ValueStream.
 */
package com.android.launcher3;

public final class DelegatingCaller implements ValueStream, ResolvedValue {

    public final ValueStream delegate;

    public DelegatingCaller(SourceStream _delegate) {
        delegate = _delegate;
    }

    @Override
    public final Object collect(StreamCollector collector, ResumeHandle resumeHandle) {
        return delegate.collect(collector, resumeHandle);
    }
}
