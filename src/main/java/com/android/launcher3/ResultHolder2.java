/*
 * Wrapper for a successful result; the constructor always sets isSuccess to true.
 */
package com.android.launcher3;

public final class ResultHolder2 {
    public final Payload value;

    public final boolean isSuccess;

    public ResultHolder2(Payload value) {
        this.value = value;
        this.isSuccess = true;
    }
}
