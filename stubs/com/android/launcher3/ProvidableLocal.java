// Stand-in for the UI toolkit's runtime: the composition-local type under the name ProvidableLocal.
package com.android.launcher3;

/**
 * {@link ProvidableCompositionLocal} under another name; one link of the chain of local type names
 * that ends in {@link ContentKey}.
 */
public class ProvidableLocal extends LocalKey {

    protected ProvidableLocal(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    protected ProvidableLocal(String name, ValueFactory defaultFactory) {
        super(name, defaultFactory);
    }
}
