/*
 * Callback that returns its argument unchanged, with one shared static instance.
 */
package com.android.launcher3;

public final class IdentityFunction extends LambdaBase  implements ValueCallback {

    public static final IdentityFunction instance = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return it;
    }
}
