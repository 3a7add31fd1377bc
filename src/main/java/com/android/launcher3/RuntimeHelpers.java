/*
 * Static helpers that mostly forward to Intrinsics or ResultKt. A few do the work inline: packing
 * two ints into a long, copying a collection into arrays, dropping invalidations in a range, and
 * throwing on a broken runtime invariant. collectionToTypedArray builds on collectionToArray, and
 * the two packing methods share one layout.
 */
package com.android.launcher3;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Kotlin and Compose runtime helpers under one name: null checks and equality (delegating to
 * {@link Intrinsics}), the Result check, listOf, collection-to-array conversion, IntOffset packing
 * and the Compose runtime error.
 */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Rethrows the exception when a resumed result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's {@code listOf(vararg)}: the elements as a read-only list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Intrinsics.listOf(elements);
    }

    /** Packs x into the high and y into the low 32 bits of an IntOffset. */
    public static long packIntOffset(int x, int y) {
        // Masking y stops its sign bits from filling the high half: packIntOffset(1, -1) gives
        // 0x00000001FFFFFFFF, whose high half still reads back as 1.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Same packing as {@link #packIntOffset}, under the name some callers use. */
    public static long packOffset(int x, int y) {
        return packIntOffset(x, y);
    }

    /**
     * The elements of a collection as a new array, walked with its iterator (Kotlin's
     * {@code CollectionToArray.toArray}), so collections may implement toArray() with it.
     */
    public static Object[] collectionToArray(Collection<?> collection) {
        // The array starts at the reported size, but the loop trusts the iterator. If it yields
        // more elements, the array grows to size * 2 + 1 (3 becomes 7, 0 becomes 1); if it yields
        // fewer, the tail is trimmed at the end.
        Object[] result = new Object[collection.size()];
        int size = 0;
        for (Object element : collection) {
            if (size == result.length) {
                result = Arrays.copyOf(result, size * 2 + 1);
            }
            result[size++] = element;
        }
        // When the iterator yields exactly the reported number of elements, the first array is
        // returned without another copy.
        return size == result.length ? result : Arrays.copyOf(result, size);
    }

    /**
     * The elements in the given array when they fit, with a null after the last one if there is
     * room; otherwise in a new array of the same component type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] collectionToTypedArray(Collection<?> collection, T[] array) {
        Object[] elements = collectionToArray(collection);
        // A too-short array is left untouched and a new one of its runtime component type is
        // returned, so a String[] caller still gets a String[].
        if (array.length < elements.length) {
            T[] result = (T[]) Array.newInstance(
                    array.getClass().getComponentType(), elements.length);
            System.arraycopy(elements, 0, result, 0, elements.length);
            return result;
        }
        System.arraycopy(elements, 0, array, 0, elements.length);
        // The null after the last element is written only when there is room; cells beyond that
        // one keep their old values.
        if (array.length > elements.length) {
            array[elements.length] = null;
        }
        return array;
    }

    /** Fails on a broken invariant of the Compose runtime. */
    public static void reportError(String message) {
        // Always throws, so callers can treat a call as the end of that path.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect"
                + " use of the Compose internal runtime API (" + message + "). Please report to"
                + " Google or use https://goo.gle/compose-feedback");
    }

    /**
     * Drops the invalidations of groups at table index start (included) to end (excluded); each
     * invalidation is the anchor of the group to compose again.
     */
    public static void removeInvalidationsInRange(int start, int end, java.util.List<Anchor> invalidations) {
        // The range is half-open: with start 4 and end 8, anchors at 4 to 7 are removed and one at
        // 8 stays; start at or past end removes nothing.
        invalidations.removeIf(anchor -> anchor.location >= start && anchor.location < end);
    }

    /**
     * A colour slider set to color (a packed colour), laid out with modifier; onColorChange gets
     * each colour it is moved to, while enabled.
     */
    public static void colorSlider(int changed, int defaults, long color, Object composer, Object modifier,
            ValueCallback onColorChange, boolean enabled) {
        // The colour, the callback and the enabled flag go to composeGroup as one array, together
        // with the group key and the modifier.
        TypeUtils.composeGroup(composer, -1504282613, modifier, new Object[] {color, onColorChange, enabled},
                new Object[0]);
    }
}
