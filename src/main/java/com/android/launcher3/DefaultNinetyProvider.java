/*
 * Supplies the fixed value 90 through a zero-argument function, with the shared INSTANCE available
 * so callers need not allocate their own.
 */
package com.android.launcher3;

public final class DefaultNinetyProvider extends ArityLambda implements NoArgFunction {

    public static final DefaultNinetyProvider INSTANCE = new DefaultNinetyProvider();

    public DefaultNinetyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 90;
    }
}
