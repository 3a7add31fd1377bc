/*
 * Represents a waiting receive that resumes the stored channel continuation, either with a
 * delivered element or with the close outcome. receiveMode 1 boxes both cases in a ResultBox. Any
 * other mode passes the element through as is and turns a close into a failure carrying
 * receiveException.
 */
package com.android.launcher3;

public class ReceiveElement extends PendingReceive {
    public final ResumeTarget channel;
    public final int receiveMode;

    @Override
    public final TokenSymbol tryResumeReceive(Object element) {
        Object wrapped = this.receiveMode == 1 ? new ResultBox(element) : element;
        ValueListener onCancel = onCancellationFor(element);
        // A null from tryResume is passed on as null; any other result yields the RESUMED token.
        if (((ErrorCallback) this.channel).tryResume(wrapped, null, onCancel) == null) {
            return null;
        }
        return ResumeTokens.RESUMED;
    }

    @Override
    public final void cancelReceive(Object token) {
        ErrorCallback errorCallback = (ErrorCallback) this.channel;
        // The token argument is ignored; the callback's own stored token is completed instead.
        errorCallback.completeResume(errorCallback.token);
    }

    @Override
    public final void resumeWith(ClosedSignal result) {
        Object obj;
        if (this.receiveMode == 1) {
            Throwable exception = result.cause;
            ClosedResult closed = new ClosedResult(exception);
            obj = new ResultBox(closed);
        } else {
            obj = ResultFailures.failure(result.receiveException());
        }
        ((ErrorCallback) this.channel).resume(obj);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndFinish(new StringBuilder("ReceiveElement@")
                .append(DebugStrings.hexAddress(this)).append("[receiveMode="),
                this.receiveMode, ']');
    }

    public ReceiveElement(ErrorCallback errorCallback, int receiveMode) {
        this.channel = errorCallback;
        this.receiveMode = receiveMode;
    }
}
