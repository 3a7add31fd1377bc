/*
 * Forwards a result to an ErrorCallback unless that callback has been disposed. Kind 0 passes the
 * object through unchanged, while any other kind treats it as a Throwable and delivers the
 * ErrorMapper.mapError result instead.
 */
package com.android.launcher3;

public final class ResultForwarder implements ResultSink {

    public final CallbackRef target;
    public final int kind;

    public ResultForwarder(ErrorCallback launcherCallback, int i) {
        this.kind = i;
        this.target = launcherCallback;
    }

    @Override
    public void onResult(Object object) {
        switch (this.kind) {
            case 0x0:
                ErrorCallback launcherCallback = (ErrorCallback) this.target;
                if (!launcherCallback.isDisposed()) {
                    launcherCallback.deliver(object);
                }
                break;
            default:
                // A non-Throwable object fails this cast with ClassCastException, before the
                // disposed check runs.
                Throwable throwable = (Throwable) object;
                ErrorCallback launcherCallback1 = (ErrorCallback) this.target;
                if (!launcherCallback1.isDisposed()) {
                    NullChecks.checkNotNullValue(throwable, "e");
                    launcherCallback1.deliver(ErrorMapper.mapError(throwable));
                }
                break;
        }
    }
}
