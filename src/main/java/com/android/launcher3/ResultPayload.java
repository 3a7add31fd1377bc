/*
 * Immutable pair of an integer result code and a Bundle of extras.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class ResultPayload {
    public final int code;
    public final Bundle extras;

    public ResultPayload(int code, Bundle extras) {
        super();
        this.code = code;
        this.extras = extras;
    }
}
