/*
 * Wraps a source so that a failed read is recorded before the exception continues to the caller.
 * The single-argument constructor selects mode 0, which stores any exception in holder. The
 * ErrorHolder constructor selects mode 1, which stores only IOException in that holder's error
 * field. Both modes rethrow the original exception.
 */
package com.android.launcher3;

import java.io.IOException;

public final class CapturingSource extends DelegatingSource {
    /**
     * 0 or 1, fixed at construction; it picks the branch in read.
     */
    public final int mode;
    /**
     * In mode 0 this becomes the caught exception itself; in mode 1 it is the ErrorHolder given to
     * the constructor.
     */
    public Object holder;

    public CapturingSource(ExtraDataInput delegate) {
        super(delegate);
        this.mode = 0;
    }

    public CapturingSource(ErrorHolder holder, ExtraDataInput delegate) {
        super(delegate);
        this.mode = 1;
        this.holder = holder;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            switch (mode) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        // A later failure overwrites the earlier one, so only the most recent
                        // exception is kept.
                        holder = e;
                        throw e;
                    }
                default:
                    try {
                        // Keeps the IOException catch valid when the delegate declares no checked exception.
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e2) {
                        ((ErrorHolder) holder).error = e2;
                        throw e2;
                    }
            }
            
        } catch (Throwable th) {
            // Rethrown exceptions also pass through here, so callers receive the original
            // exception object unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
