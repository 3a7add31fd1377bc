// Stand-in for the UI toolkit's runtime: the composition-local type under the name CompositionLocalKey.
package com.android.launcher3;

/**
 * {@link ProvidableCompositionLocal} under another name; one link of the chain of local type names
 * that ends in {@link ContentKey}.
 */
public class CompositionLocalKey extends ProvidableCompositionLocal {

    protected CompositionLocalKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    protected CompositionLocalKey(String name, ValueFactory defaultFactory) {
        super(name, defaultFactory);
    }
}
