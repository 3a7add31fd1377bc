// Stand-in for the UI toolkit's runtime: the button content lambdas of a settings screen (a ComposableSingletons holder).
package com.android.launcher3;

/**
 * Holds button content lambdas of the code. Their content draws the button labels, which this
 * stand-in does not draw; invoked with the button's row scope and the composer they compose nothing.
 */
public final class LambdaHolderB {

    /** A button content lambda of (row scope, composer, changed). */
    public static final ThreeArgFunction lambda1 = (scope, composer, changed) -> Unit.INSTANCE;

    /** A button content lambda of (row scope, composer, changed). */
    public static final ThreeArgFunction lambda2 = (scope, composer, changed) -> Unit.INSTANCE;

    private LambdaHolderB() {
    }
}
