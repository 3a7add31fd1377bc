// Stand-in for the UI toolkit's runtime: the composition-local type under the name LocalKey.
package com.android.launcher3;

/**
 * {@link ProvidableCompositionLocal} under another name; one link of the chain of local type names
 * that ends in {@link ContentKey}.
 */
public class LocalKey extends CompositionLocalKey {

    protected LocalKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    protected LocalKey(String name, ValueFactory defaultFactory) {
        super(name, defaultFactory);
    }
}
