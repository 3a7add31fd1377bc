/*
 * Suspension frame that keeps the owner, a saved long, the latest result and a bit field, and
 * hands control back to the owner when resumed.
 */
package com.android.launcher3;

public final class ResumableContinuation2 extends SuspendFrame {
    public SuspendOwner currentOwner;
    public long savedLongState;
    public Object result;
    public int suspendBits;
    public final SuspendOwner ownerRef;

    public ResumableContinuation2(SuspendOwner owner, Resumable completion) {
        super(completion);
        this.ownerRef = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the other bits of
        // suspendBits unchanged.
        suspendBits = suspendBits | Integer.MIN_VALUE;
        // Re-enters the owner's dispatch with two zero longs and this frame, so dispatch can read
        // the stored result and state.
        return this.ownerRef.dispatch(0L, 0L, this);
    }
}
