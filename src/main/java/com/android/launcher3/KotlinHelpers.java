/*
 * Collects static helpers, most of which forward to Intrinsics or ResultKt, plus a few with their
 * own logic: packing two ints into a long, refusing read-only Kotlin collections as mutable, and
 * turning a reader into a lazy line sequence. None of them keeps state.
 */
package com.android.launcher3;

import java.io.BufferedReader;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Kotlin runtime helpers under one name: null checks and equality (delegating to
 * {@link Intrinsics}), the Result check, list index helpers, the mutable-set cast, a reader's line
 * sequence and the Compose int packing.
 */
public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    /** The coroutine scope of the view model (viewModelScope). */
    public static CoroutineScope getScope(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Rethrows the exception when a resumed result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Index of the last element; -1 for an empty list. */
    public static int getLastIndex(List<?> list) {
        return Intrinsics.getLastIndex(list);
    }

    /** Thrown by indexed loops whose index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        Intrinsics.throwIndexOverflow();
    }

    /**
     * Packs two ints into one long, the first in the high 32 bits (as Compose packs offsets and
     * sizes).
     */
    public static long packInts(int first, int second) {
        // second is masked to 32 bits first; without the mask, a negative second would sign-extend
        // and overwrite first. packInts(1, -1) gives 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /**
     * Kotlin's {@code TypeIntrinsics.asMutableCollection}: the same collection typed as mutable. A
     * collection that Kotlin marked read-only is refused with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static <T> java.util.Collection<T> asMutableCollection(Object collection) {
        // KMappedMarker here is the imported kotlin.jvm.internal one, which shadows the same-named
        // interface of this package, so only Kotlin's marker counts. A marked collection passes
        // only if it is also a KMutableCollection; anything unmarked, including plain Java
        // collections and null, is returned as it is.
        if (collection instanceof KMappedMarker && !(collection instanceof KMutableCollection)) {
            throw new ClassCastException(
                    collection.getClass().getName() + " cannot be cast to kotlin.collections.MutableCollection");
        }
        return (java.util.Collection<T>) collection;
    }

    /**
     * Kotlin's {@code TypeIntrinsics.asMutableSet}: the same set typed as mutable. A set that
     * Kotlin marked read-only is refused with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> asMutableSet(Object set) {
        // Sets follow the same rule: a Kotlin-marked set must also be a KMutableSet, while a plain
        // Java HashSet is returned unchanged.
        if (set instanceof KMappedMarker && !(set instanceof KMutableSet)) {
            throw new ClassCastException(
                    set.getClass().getName() + " cannot be cast to kotlin.collections.MutableSet");
        }
        return (Set<T>) set;
    }

    /**
     * Kotlin's {@code BufferedReader.lineSequence()}: the reader's lines, read lazily as the
     * sequence is walked (an IOException while reading arrives as UncheckedIOException).
     */
    public static Sequence<String> lineSequence(BufferedReader reader) {
        // Each iteration calls reader.lines() again on the same reader, so a second walk continues
        // from where the reader stopped, not from the start.
        return () -> reader.lines().iterator();
    }
}
