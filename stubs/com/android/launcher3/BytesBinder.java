// Stand-in for Play services' ObjectWrapper around certificate bytes (the code's renamed copy).
package com.android.launcher3;

import android.os.Binder;

/**
 * Carries a byte array across a binder call.
 */
public final class BytesBinder extends Binder {
    public final byte[] bytes;

    public BytesBinder(byte[] bytes) {
        this.bytes = bytes;
    }
}
