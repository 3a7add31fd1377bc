/*
 * Immutable value pairing a nonzero status code with a wait time in milliseconds; equals, hashCode
 * and toString are all built from both fields.
 */
package com.android.launcher3;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 stands for a missing status
        if (status == 0) {
            // Rejecting zero here means every constructed instance holds a nonzero status.
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse g = (BackendResponse) obj;
        return LauncherHelpers.isEqualChecked(this.status, g.status) && this.nextRequestWaitMillis == g.nextRequestWaitMillis;
    }

    public final int hashCode() {
        // Multiplying by 1000003 spreads the status bits before they are XORed with the wait time.
        int iHashStatus = (LauncherHelpers.decrementNonZero(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by XORing its high and low halves, so a wait of 5 ms
        // folds to 5.
        return ((int) (j ^ (j >>> 32))) ^ iHashStatus;
    }

    public final String toString() {
        return "BackendResponse{status=" + LauncherHelpers.statusCodeName(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
