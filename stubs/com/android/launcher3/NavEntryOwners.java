// Stand-in for AndroidX navigation-compose: NavBackStackEntry.LocalOwnersProvider (content composed with a back stack entry as its owner).
package com.android.launcher3;

/**
 * Composes the content of a back stack entry. There are no composition locals here, so the entry
 * is not handed down as lifecycle, view-model or saved-state owner; its content is composed in a
 * group keyed by the entry's id, so that what the content remembers stays with that entry.
 */
public final class NavEntryOwners {

    private NavEntryOwners() {
    }

    /**
     * Composes content for entry; saveableStateHolder is the holder that keeps the saveable state
     * of the entries by their ids.
     */
    public static void provide(ViewSink entry, Object saveableStateHolder, Object content, Object composer,
            int changed) {
        // saveableStateHolder is ignored here, while the real provider wraps the content in the
        // holder's SaveableStateProvider keyed by entry.id, so its rememberSaveable values outlive
        // the entry leaving composition.
        TypeUtils.composeGroup(composer, -1579360880, entry.id, new Object[0], new Object[] {content});
    }
}
