// Stand-in for the UI toolkit's runtime: the saveable state holder of a lazy layout (its SaveableStateProvider for one item).
package com.android.launcher3;

/**
 * Composes an item's content under the item's key, so that its saveable state stays with that key.
 * Nothing is saved here: content is composed in a group of its own keyed by key.
 */
public interface SaveableHost {

    /** Composes content in a group keyed by key. */
    default void provideSaveable(Object key, ComposeFunction content, Composer composer, int changed) {
        TypeUtils.composeGroup(composer, 1863926505, key, new Object[0], new Object[] {content});
    }
}
