/*
 * Source that remembers reaching end of stream. The first -1 from the delegate sets exhausted and
 * calls onFinished, and later reads return -1 without delegating. close calls onFinished only if
 * the end was never reached, so read and close together fire it at most once.
 */
package com.android.launcher3;

public final class ExhaustingSource extends DelegatingSource {
    public boolean exhausted;

    public ExhaustingSource(OuterSource this$0) {
        super(this$0);
        RuntimeChecks.checkNotNullParameter(this$0, "this$0");
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        RuntimeChecks.checkNotNullParameter(sink, "sink");
        // Negative counts are rejected before the closed check, so read(sink, -1) on a closed
        // source reports the count error.
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(RuntimeChecks.withPrefix(byteCount, "byteCount < 0: ").toString());
        } else if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        } else if (this.exhausted) {
            return -1;
        } else {
            long read = super.read(sink, byteCount);
            if (read != -1) {
                return read;
            }
            this.exhausted = true;
            onFinished();
            return -1;
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            if (!this.exhausted) {
                onFinished();
            }
            this.closed = true;
        }
    }
}
