// Stand-in for the UI toolkit's runtime: the default modifier parameter.
package com.android.launcher3;

/**
 * Default parameters of composables.
 */
public final class DefaultParams {

    /** The default modifier: the empty modifier. */
    public static final EmptyModifier defaultModifier = EmptyModifier.INSTANCE;

    private DefaultParams() {
    }
}
