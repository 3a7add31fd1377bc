// Stand-in for the UI toolkit's runtime: the shared content lambdas (a ComposableSingletons holder).
package com.android.launcher3;

/**
 * Holds content lambdas that the code shares. Their content draws labels and icons, which this
 * stand-in does not draw; invoked with the composer they emit nothing.
 */
public final class ComposeLambdaExtras {

    /** A content lambda of (composer, changed). */
    public static final SharedContent lambda1Content = (composer, changed) -> Unit.INSTANCE;
    /** A content lambda of (composer, changed). */
    public static final SharedContent lambda2Content = (composer, changed) -> Unit.INSTANCE;
    /** A content lambda of (composer, changed). */
    public static final SharedContent lambda3Content = (composer, changed) -> Unit.INSTANCE;
    /** A content lambda of (composer, changed). */
    public static final SharedContent lambda4Content = (composer, changed) -> Unit.INSTANCE;
    /** A content lambda of (composer, changed). */
    public static final SharedContent lambda5Content = (composer, changed) -> Unit.INSTANCE;

    private ComposeLambdaExtras() {
    }

    /** A content lambda of (composer, changed) that is also a shared composable lambda. */
    public interface SharedContent extends Function2, ComposeLambdaRef {
    }
}
