// Stand-in for the UI toolkit's runtime: ProvidableCompositionLocal (a local that providers can set).
package com.android.launcher3;

/**
 * A {@link CompositionLocal} that a provider can give a value to.
 */
public class ProvidableCompositionLocal extends CompositionLocal {

    protected ProvidableCompositionLocal(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    protected ProvidableCompositionLocal(String name, ValueFactory defaultFactory) {
        super(name, defaultFactory);
    }

    /**
     * Pairs this local with value, for a provider to put in place
     * ({@link ComposerImpl#startProviders(ProvidedValue[])}). The pair is returned as the type the
     * caller stores it as; it is made as a {@link ProvidedEntry}, the last of the provided-value
     * names.
     */
    @SuppressWarnings("unchecked")
    public final <T> T provides(Object value) {
        // Compose returns a ProvidedValue; this stub casts to whatever type the caller stores.
        return (T) new ProvidedEntry(this, value, true);
    }
}
