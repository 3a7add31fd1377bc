package com.android.launcher3

/**
 * Yields every member of [bitSource]: the explicit index list first, then the bits of the
 * lower and upper 64-bit words, offset by the set's lower bound.
 */
internal suspend fun SequenceScope<Int>.SetBitsCollector(bitSource: BitSetState) {
    // A null index list is skipped; explicit indices are yielded as-is, without the lower-bound
    // offset.
    val indices = bitSource.indices
    if(indices != null) {
        for(v in indices) {
            yield(v)
        }
    }
    if(bitSource.lowerBits != 0L) {
        for(i in 0 until 64) {
            if((bitSource.lowerBits and (1L shl i)) != 0L) {
                yield(bitSource.lowerBound + i)
            }
        }
    }
    if(bitSource.upperBits != 0L) {
        for(j in 0 until 64) {
            if((bitSource.upperBits and (1L shl j)) != 0L) {
                // Upper word bit j stands for member lowerBound + 64 + j, so bit 0 follows
                // lower-word bit 63.
                yield(j + 64 + bitSource.lowerBound)
            }
        }
    }
}
