// Stand-in for the UI toolkit's runtime: the default of a composition local that must be provided.
package com.android.launcher3;

/**
 * The default of a local that has none: reading it fails.
 */
public final class DefaultValueFactory implements ValueFactory {

    /** The one factory. */
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    private DefaultValueFactory() {
    }

    @Override
    public Object createValue() {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }
}
