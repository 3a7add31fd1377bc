// Stand-in for the bcrypt library's LongPasswordStrategy (the code's renamed copy).
package com.android.launcher3;

import java.util.Arrays;

/** How passwords longer than bcrypt takes are handled: they are cut to the maximum length. */
public final class KeyParams {
    public final int maxLength;

    public KeyParams(int maxLength) {
        this.maxLength = maxLength;
    }

    /** password, or its first maxLength bytes when it is longer. */
    public byte[] derive(byte[] password) {
        return password.length <= maxLength ? password : Arrays.copyOf(password, maxLength);
    }
}
