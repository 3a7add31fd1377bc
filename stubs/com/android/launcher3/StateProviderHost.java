// Stand-in for the UI toolkit's runtime: SaveableStateHolder's SaveableStateProvider (content whose saveable state is kept under a key).
package com.android.launcher3;

/**
 * Composes content under a key, so that its saveable state stays with that key. Nothing is saved
 * here: content is composed in a group of its own keyed by key.
 */
public interface StateProviderHost {

    /** Composes content in a group keyed by key. */
    default void provideState(Object key, ComposeFunction content, Composer composer, int changed) {
        TypeUtils.composeGroup(composer, 1863926504, key, new Object[0], new Object[] {content});
    }
}
