package com.android.launcher3;

import java.util.Random;

public abstract class RandomBase extends RandomSource
{
    @Override
    public final int nextInt() {
        return this.getRandom().nextInt();
    }

    /** Returns the top {@code n} bits of a random int, or 0 when {@code n} is 0. */
    @Override
    public final int nextIntBounded(final int n) {
        // -n >> 31 is all ones for n from 1 to 31 and 0 when n is 0. This masks the result to 0,
        // since a shift by 32 would leave the int unchanged.
        return -n >> 31 & this.getRandom().nextInt() >>> 32 - n;
    }

    public abstract Random getRandom();
}
