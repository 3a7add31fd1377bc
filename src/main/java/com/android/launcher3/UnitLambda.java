/*
 * One-argument callback that rejects a null PageText through checkNotNullParameter and otherwise
 * ignores it, returning UnitValue.INSTANCE; instance is a shared singleton.
 */
package com.android.launcher3;

public final class UnitLambda extends LambdaBase implements ValueCallback {

    public static final UnitLambda instance;

    @Override
    public final Object invoke(Object o) {
        CoreHelpers.checkNotNullParameter((PageText) o, "it");
        return UnitValue.INSTANCE;
    }

    static {
        instance = new UnitLambda();
    }

    public UnitLambda() {
        super(1);
    }
}
