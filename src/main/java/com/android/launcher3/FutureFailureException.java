/*
 * Throwable that carries a kind code and a fixed failure message. fillInStackTrace returns this
 * without calling the superclass, so no stack trace is recorded, and kind only chooses which empty
 * synchronized method runs.
 */
package com.android.launcher3;

/**
 * Indicates that something went wrong while finishing a future.
 */
public final class FutureFailureException
        extends Throwable {
    public final int kind;

    public FutureFailureException(int i) {
        super("Failure occurred while trying to finish a future.");
        this.kind = i;
    }

    private synchronized void lockFirst() {
    }

    private synchronized void lockSecond() {}

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                lockSecond();
                return this;
            default:
                lockFirst();
                return this;
        }
    }
}
