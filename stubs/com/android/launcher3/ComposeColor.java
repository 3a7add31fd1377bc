// Stand-in for the UI toolkit's runtime: the composition-local type under the name ComposeColor.
package com.android.launcher3;

/**
 * {@link ProvidableCompositionLocal} under another name; one link of the chain of local type names
 * that ends in {@link ContentKey}.
 */
public class ComposeColor extends ProvidableLocal {

    protected ComposeColor(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    protected ComposeColor(String name, ValueFactory defaultFactory) {
        super(name, defaultFactory);
    }
}
