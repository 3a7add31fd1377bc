/*
 * Holds the mode, host and payload of a biometric outcome as fixed fields. The class has no
 * behaviour of its own, so each mode is handled wherever these fields are read, with host and
 * payload cast there.
 */
package com.android.launcher3;

/**
 * What a biometric prompt's outcome goes to. Mode 0: the lock prompt of a locked app, with the
 * app's component as payload; on success the app is unlocked (for the relock timeout) and the
 * prompt returns RESULT_OK. Other modes: an {@link AuthCompletionListener} told when the check
 * succeeded.
 */
public final class LockAuthHandler {

    public final int mode;
    public final Object host;
    public final Object payload;

    public LockAuthHandler(int mode, Object host, Object payload) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
    }
}
