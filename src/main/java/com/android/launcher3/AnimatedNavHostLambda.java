/*
 * Shared one-argument function that takes an AnimatedNavHostScope receiver, rejects a null one,
 * and returns BitmapSupplier.of(true) whatever the scope holds.
 */
package com.android.launcher3;

public final class AnimatedNavHostLambda extends LambdaBase implements ValueCallback {
    public static final AnimatedNavHostLambda instance = new AnimatedNavHostLambda();

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of any other type fails here with ClassCastException, before the null check
        // runs.
        AnimatedNavHostScope scope = (AnimatedNavHostScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedNavHost");
        return BitmapSupplier.of(true);
    }

    public AnimatedNavHostLambda() {
        super(1);
    }
}
