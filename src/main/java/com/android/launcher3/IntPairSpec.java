/*
 * IntPair preset built with the fixed arguments 3 and 0.
 */
package com.android.launcher3;

public final class IntPairSpec extends IntPair {
    public IntPairSpec() {
        super(3, 0);
    }
}
