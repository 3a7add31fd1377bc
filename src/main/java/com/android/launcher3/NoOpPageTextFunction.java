/*
 * A shared one-argument function that rejects a null argument, ignores the value, and returns the
 * unit value.
 */
package com.android.launcher3;

public final class NoOpPageTextFunction extends LambdaBase implements OneArgFunction {

    public static final NoOpPageTextFunction INSTANCE = new NoOpPageTextFunction();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PageText fails this cast with a ClassCastException.
        NullChecks.checkNotNullParameter((PageText) obj, "it");
        return UnitValue.INSTANCE;
    }

    public NoOpPageTextFunction() {
        super(1);
    }
}
