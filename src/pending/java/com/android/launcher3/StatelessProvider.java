/*
 * Shared no-argument factory whose every invoke returns a newly built StateHolder.
 */
package com.android.launcher3;

public final class StatelessProvider extends LambdaBase implements NoArgFunction {
    public static final StatelessProvider instance = new StatelessProvider();

    public StatelessProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StateHolder();
    }
}
