/*
 * Static delegates to Intrinsics for Kotlin null checks, equality and list creation, plus two
 * composition helpers: one wraps a drawable loaded through the composition context, and one
 * forwards back stack content to NavEntryOwners.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;

/**
 * Kotlin null checks, equality and listOf under another name (delegating to {@link Intrinsics}),
 * and the painter of a drawable resource.
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The {@code !!} check: a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code listOf(vararg)}: the elements as a read-only list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Intrinsics.listOf(elements);
    }

    /** painterResource: a painter of drawable resource id, loaded with the composition's context. */
    public static ValueResult resolveResource(int id, Object composer) {
        // The context is read from the LocalContext composition local, so this must run while
        // composing; the drawable is loaded again on every call.
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        // An unknown id makes getDrawable throw Resources.NotFoundException.
        return new DrawableValueResult(context.getDrawable(id));
    }

    /**
     * The back stack entry's owners provider (LocalOwnersProvider): composes content for entry,
     * with its saveable state kept by saveableStateHolder.
     */
    public static void bindContent(BackStackEntry entry, ContentBinding saveableStateHolder, Object content,
            Object composer, int changed) {
        NavEntryOwners.provide(entry, saveableStateHolder, content, composer, changed);
    }
}
