// Stand-in for Kotlin runtime helpers (data-class hash step, collectionSizeOrDefault) and the UI toolkit's layout-content start.
package com.android.launcher3;

import java.util.Collection;

/**
 * Small helpers that generated code calls: a hash step, a collection size hint and the step a
 * layout takes before composing its content.
 */
public final class TextHelpers {

    private TextHelpers() {
    }

    /** One step of a data-class hash: (hash of value + acc) * multiplier; null hashes as 0. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    /** The size of iterable when it is a collection, otherwise defaultSize. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /**
     * Sets the layout's modifier through materializer on the node updater updates, then starts
     * the replaceable group with key that the content is composed in.
     */
    public static void invokeWithSlot(int changed, Materializer materializer, Object updater, Object composer, int key) {
        materializer.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }
}
