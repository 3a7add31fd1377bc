/*
 * Turns a status code into a task outcome. onTransact unpacks the code from an incoming binder
 * call and hands it to invoke. invoke completes the task source on 0, fails it on anything else,
 * or forwards the status to the target when there is no source.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives a status: from the location service over binder (transaction 1 of
 * {@code IStatusCallback}, carrying a status whose first field is the status code), or directly
 * through {@link #invoke}. A status code of 0 completes the task source with no result; any other
 * code fails it. Subclasses act on the status in their own way.
 */
public class StatusCallback extends Binder implements ValueCallback {

    static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final Object target;
    public final ListenableTaskSource source;

    public StatusCallback(Object target, ListenableTaskSource source) {
        this.target = target;
        this.source = source;
        // The descriptor must match the one the caller writes, because enforceInterface checks it
        // on every transaction.
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            data.enforceInterface(DESCRIPTOR);
            // 8 is kept when no status object is present or its first field is not field 1.
            int statusCode = 8;
            if (data.readInt() != 0) {
                // Safe-parcel object: header magic, total size, then field 1 (the status code).
                data.readInt();
                data.readInt();
                int fieldHeader = data.readInt();
                // The low 16 bits of the field header hold the field id.
                if ((fieldHeader & 0xFFFF) == 1) {
                    statusCode = data.readInt();
                }
            }
            invoke(statusCode);
            return true;
        }
        // Other transaction codes go to the base Binder handling.
        return super.onTransact(code, data, reply, flags);
    }

    /** Hands the status on: completes or fails the task source, or passes it to the target. */
    @Override
    public Object invoke(Object status) {
        if (source != null) {
            // Only an Integer 0 completes the task. A Long 0 or any other value fails it, so 7
            // fails with "Status 7".
            if (Integer.valueOf(0).equals(status)) {
                source.trySetResult(null);
            } else {
                source.setException(new IllegalStateException("Status " + status));
            }
        } else if (target instanceof ValueCallback) {
            ((ValueCallback) target).invoke(status);
        }
        return UnitValue.INSTANCE;
    }
}
