// Stand-in for the UI toolkit's runtime: SaveableStateHolder (keeps the saved state of content by key while it leaves the composition).
package com.android.launcher3;

/**
 * Keeps the saveable state of content by key; it only names the type a lazy layout receives.
 */
public interface SaveableStateHolder {

    /**
     * Composes content in a group keyed by key, so the state content keeps is found again under
     * the same key (SaveableStateProvider).
     */
    default void provideContent(Object key, Object content, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(207, key);
        TypeUtils.composeContent(content, composer, (changed >> 3) & 14);
        impl.end(false);
    }
}
