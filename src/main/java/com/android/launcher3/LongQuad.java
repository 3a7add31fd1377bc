/*
 * Immutable group of four longs, compared field by field through ColorValue.valuesEqual and hashed
 * with a multiplier of 31.
 */
package com.android.launcher3;

public final class LongQuad {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
        this.fourthValue = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad s = (LongQuad) obj;
        // Fields are compared through ColorValue.valuesEqual rather than ==, first to fourth,
        // stopping at the first mismatch.
        if (!ColorValue.valuesEqual(this.firstValue, s.firstValue)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.secondValue, s.secondValue)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.thirdValue, s.thirdValue)) {
            return false;
        }
        return ColorValue.valuesEqual(this.fourthValue, s.fourthValue);
    }

    @Override
    public final int hashCode() {
        int sentinel = ColorValue.SENTINEL;
        // Builds a running hash: the first value's hash times 31 is passed with the second and
        // then the third value through HashMix.mixLong, and the fourth value's hash is added last.
        int i = LongHashing.hash(this.firstValue) * 31;
        int i1 = HashMix.mixLong(this.secondValue, i, 31);
        int i2 = HashMix.mixLong(this.thirdValue, i1, 31);
        return LongHashing.hash(this.fourthValue) + i2;
    }
}
