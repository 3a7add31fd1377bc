/*
 * Static defaults for a context made of one element: get returns the element only for its own key,
 * and minusKey of that key leaves the empty context.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code CoroutineContext.Element} defaults for a single element: looking up a key finds
 * the element itself when the keys match, and removing that key leaves the empty context.
 */
public final class ContextElements {

    private ContextElements() {
    }

    /** A coroutine context element: a context of one entry, found under its key. */
    public interface Element extends ContextPart {

        ContextKey getKey();
    }

    public static ExecutionContext findElement(Element element, ContextKey key) {
        // Keys are compared with the null-safe areEqual, so any other key, including null, finds
        // nothing.
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static ContextPart removeKey(Element element, ContextKey key) {
        // Removing a key the element does not hold returns the element itself, unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }
}
