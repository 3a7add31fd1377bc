/*
 * Implements Kotlin collection helpers with java.util types. Most copies go through toArrayList,
 * which presizes when the input is a Collection. toList and toSet swap empty and one-element
 * results for shared immutable instances, so callers must not assume the returned list or set is
 * mutable. Set-based helpers use LinkedHashSet to keep first-seen order.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's collection extension functions ({@code kotlin.collections.CollectionsKt}) as static
 * methods: copying, sorting, joining, pairing and element access. The other collection helper
 * names delegate here.
 */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** A read-only copy of the iterable's elements, in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        // A Collection reports its size up front, so the result shape is picked without iterating;
        // for example, a one-element set becomes a singletonList.
        if (iterable instanceof Collection) {
            Collection<? extends T> collection = (Collection<? extends T>) iterable;
            switch (collection.size()) {
                case 0:
                    return emptyList();
                case 1:
                    return Collections.singletonList(collection.iterator().next());
                default:
                    return new ArrayList<>(collection);
            }
        }
        ArrayList<T> list = toArrayList(iterable);
        // Other iterables must be walked to learn their size; an empty walk returns the shared
        // empty list instead of the new ArrayList.
        return list.isEmpty() ? CollectionsKt.<T>emptyList() : list;
    }

    /** Kotlin's shared empty list. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> emptyList() {
        // Casting through List<?> lets one shared instance be returned for every element type T.
        return (List<T>) (List<?>) EmptyItems.INSTANCE;
    }

    /** A new mutable list holding the collection's elements. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    private static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        // Presizing from a Collection avoids regrowth while copying; a plain Iterable starts at
        // the default capacity.
        ArrayList<T> list = iterable instanceof Collection
                ? new ArrayList<T>(((Collection<?>) iterable).size()) : new ArrayList<T>();
        for (T element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** A new list of the collection's elements followed by element. */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        // Capacity is size + 1, so appending the element never reallocates.
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A new list of the iterable's elements followed by those of elements. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        ArrayList<T> result = toArrayList(iterable);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /**
     * Kotlin's {@code joinToString} with its default mask: bit 1 set means the default separator
     * ", ", bit 2 no prefix, bit 4 no postfix, bit 32 no transform. There is no limit, so every
     * element is written; each one goes through transform when there is one.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ValueCallback transform, int defaultsMask) {
        // Each set mask bit replaces the caller's argument with Kotlin's default. For example,
        // mask 39 (1+2+4+32) applied to ["a", 1, 'c'] gives "a, 1, c".
        if ((defaultsMask & 1) != 0) {
            separator = ", ";
        }
        if ((defaultsMask & 2) != 0) {
            prefix = "";
        }
        if ((defaultsMask & 4) != 0) {
            postfix = "";
        }
        if ((defaultsMask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (Object element : iterable) {
            // The separator goes before every element except the first, so none trails the output.
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                // The transform must return a CharSequence or null; any other type fails the cast.
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                // A null element is appended as the text "null" by StringBuilder.
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    /** The elements without repeats, each kept at its first position. */
    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        // toMutableSet keeps first occurrences in order, and toList copies them into a list; for
        // example, [3, 1, 3, 2] gives [3, 1, 2].
        return toList(toMutableSet(iterable));
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> iterable) {
        // Unlike toSet, this keeps no order and always returns a new mutable HashSet, even for
        // empty input.
        HashSet<T> set = new HashSet<>();
        for (T element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** A read-only set of the elements, keeping their first-seen order. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        if (iterable instanceof Collection) {
            Collection<? extends T> collection = (Collection<? extends T>) iterable;
            switch (collection.size()) {
                case 0:
                    // Empty and single-element collections get immutable sets; larger ones get a
                    // new, mutable LinkedHashSet.
                    return Collections.emptySet();
                case 1:
                    return Collections.singleton(collection.iterator().next());
                default:
                    return new LinkedHashSet<>(collection);
            }
        }
        Set<T> set = toMutableSet(iterable);
        // An empty result from a plain iterable is swapped for the immutable empty set, as toList
        // does with lists.
        return set.isEmpty() ? Collections.<T>emptySet() : set;
    }

    /** A new mutable set of the elements, keeping their first-seen order. */
    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** A new list of the elements sorted by comparator; equal elements keep their order. */
    public static <T> ArrayList<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        ArrayList<T> list = toArrayList(iterable);
        // Sorting a fresh copy leaves the input untouched; a null comparator makes
        // Collections.sort use natural ordering.
        Collections.sort(list, comparator);
        return list;
    }

    /** The elements as a read-only list; none gives the empty list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Arrays.asList wraps the array without copying, so later writes to elements show in the
        // list, and its size is fixed.
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.<T>emptyList();
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Both bounds are checked, so -1 or size gives null; for example, index 3 of a
        // three-element list is null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // Null also comes back when the first element itself is null, so the two cases can't be
        // told apart.
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        // The emptiness check keeps size - 1 from being -1.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** An unmodifiable snapshot of the list. */
    public static <T> List<T> toImmutableList(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }

    /** A read-only view of the list in reverse order; later changes to the list show through. */
    public static <T> List<T> asReversed(List<T> list) {
        return new ReversedListView<>(list);
    }

    /** Pairs of elements at the same position; the longer side's extra elements are dropped. */
    public static ArrayList<ValuePair> zip(Iterable<?> first, Iterable<?> second) {
        Iterator<?> firstIterator = first.iterator();
        Iterator<?> secondIterator = second.iterator();
        ArrayList<ValuePair> pairs = new ArrayList<>();
        // Both iterators are checked before either is advanced, so no element of the longer side
        // is consumed past the shorter's end.
        while (firstIterator.hasNext() && secondIterator.hasNext()) {
            pairs.add(new ValuePair(firstIterator.next(), secondIterator.next()));
        }
        return pairs;
    }

    /** A sequence that walks the iterable again on every iteration. */
    public static <T> ItemSequence<T> asSequence(Iterable<T> iterable) {
        return new ItemSequence<>(iterable);
    }
}
