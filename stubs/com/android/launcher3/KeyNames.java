// Stand-in for the UI toolkit's runtime: two shared lazy-item content lambdas (a ComposableSingletons holder).
package com.android.launcher3;

/**
 * Content lambdas of lazy list items that the code shares, of (item scope, composer, changed).
 * Their content draws preference titles, which this stand-in does not draw; invoked they emit
 * nothing.
 */
public final class KeyNames {

    /** A lazy item content lambda. */
    public static final ThreeArgFunction networkType = (scope, composer, changed) -> Unit.INSTANCE;
    /** A lazy item content lambda. */
    public static final ThreeArgFunction workState = (scope, composer, changed) -> Unit.INSTANCE;

    private KeyNames() {
    }
}
