/*
 * Static helpers over arrays: whole or ranged copies, list conversion, index-wise pairing, a
 * linear search, and a seeded value sequence. Each method works only on its arguments and keeps no
 * state, so the methods can be called in any order and from any thread. The copy methods rely on
 * System.arraycopy and hand back the destination they were given.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Kotlin's array extension functions ({@code kotlin.collections.ArraysKt}) as static methods.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * Kotlin's {@code copyInto} with defaults: copies the whole source into destination at
     * destinationOffset. Bit 2 of defaultsMask means the default offset 0.
     */
    public static int[] copy(int[] source, int[] destination, int destinationOffset, int defaultsMask) {
        // Any mask with the 2 bit set (for example 2 or 3) discards the passed offset, so
        // copy(src, dst, 5, 2) writes from index 0.
        if ((defaultsMask & 2) != 0) {
            destinationOffset = 0;
        }
        // The destination needs room for all of source from the offset: a source of 3 at offset 2
        // needs a destination of at least 5, or arraycopy throws.
        System.arraycopy(source, 0, destination, destinationOffset, source.length);
        return destination;
    }

    /**
     * Kotlin's {@code copyInto}: copies source[startIndex, endIndex) into destination at
     * destinationOffset; source and destination may be the same array.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        // System.arraycopy copies overlapping ranges as if through a temporary array, so shifting
        // within one array works; with startIndex 1, endIndex 4 and offset 0, elements 1 to 3 move
        // to indexes 0 to 2.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** A read-only list of the array's elements. */
    public static <T> List<T> toList(T[] array) {
        // Length picks the list type: an empty list for 0, a single-element list for 1, and
        // otherwise a copy of the elements, so later writes to the array do not show in the list.
        switch (array.length) {
            case 0:
                return CollectionsKt.listOf();
            case 1:
                return java.util.Collections.singletonList(array[0]);
            default:
                return new ArrayList<>(Arrays.asList(array));
        }
    }

    /**
     * Kotlin's {@code generateSequence(seed, nextFunction)} under another name: seed, then each
     * value computed from the one before, until null.
     */
    public static <T> Sequence<T> filter(T seed, ValueCallback nextFunction) {
        return SequenceStarts.generate(seed, nextFunction);
    }

    /** Pairs of elements at the same index; the longer array's extra elements are dropped. */
    public static List<ValuePair> zip(Object[] first, Object[] second) {
        // Lengths 3 and 5 give 3 pairs, with indexes 3 and 4 of the longer array left out.
        int size = Math.min(first.length, second.length);
        ArrayList<ValuePair> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new ValuePair(first[i], second[i]));
        }
        return pairs;
    }

    /** The first index holding an element equal to element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            // Entries are checked in index order, so with duplicates the lowest index is returned.
            if (Intrinsics.areEqual(element, array[i])) {
                return i;
            }
        }
        return -1;
    }
}
