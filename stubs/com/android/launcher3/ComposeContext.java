// Stand-in for the UI toolkit's runtime: the composer type under the name ComposeContext, which the
// code also uses for the saveable-state registry (SaveableStateRegistry).
package com.android.launcher3;

import java.util.Map;

/**
 * Composer parameter type under another name. The same name is implemented by
 * {@code CheckedBundleStore} as a saveable-state registry, so the registry operations are declared
 * here; a composer keeps no saved state, so on a composer they fail.
 */
public interface ComposeContext extends Composer {

    /** Collects the values of every registered provider, keyed by their keys. */
    default Map performSave() {
        throw new UnsupportedOperationException("A composer is not a saveable-state registry");
    }

    /** Returns the value restored for the key and forgets it, or null when nothing was restored. */
    default Object consumeRestored(String key) {
        throw new UnsupportedOperationException("A composer is not a saveable-state registry");
    }

    /** Tells whether the value can be put in a saved-state bundle. */
    default boolean canBeSaved(Object value) {
        throw new UnsupportedOperationException("A composer is not a saveable-state registry");
    }

    /** Registers a provider whose value is saved under the key on the next save. */
    default RegistryEntry registerProvider(String key, ActionCallback valueProvider) {
        throw new UnsupportedOperationException("A composer is not a saveable-state registry");
    }
}
