/*
 * Stateless singleton one-argument function that returns its argument unchanged, including null.
 */
package com.android.launcher3;

public final class IdentityFunction2 extends LambdaBase implements ValueCallback {
    public static final IdentityFunction2 INSTANCE = new IdentityFunction2();

    public IdentityFunction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
