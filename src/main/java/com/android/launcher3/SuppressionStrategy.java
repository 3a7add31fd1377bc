/*
 * Subclasses supply only nextIntBounded. nextInt asks for 32 bits, so it can return any int,
 * negatives included.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Random}: a source of random bits. nextIntBounded gives the given number of
 * random low bits; nextInt a full random int.
 */
public abstract class SuppressionStrategy {

    public abstract int nextIntBounded(int bitCount);

    public int nextInt() {
        return nextIntBounded(32);
    }
}
