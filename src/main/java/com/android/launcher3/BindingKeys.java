/*
 * Holds three shared keys. Each is created once in the static initializer by
 * ComposableLambdas.lambdaInstance from a fixed integer and a singleton lambda: two from
 * SharedComposableLambda and one from SettingsComposableLambda.
 */
package com.android.launcher3;

public abstract class BindingKeys {

    public static final ComposableKey onTap;
    public static final ComposableKey setGripperVisibility;
    public static final ComposableKey setPositioningVisibility;

    static {
        // The integers and lambdas are fixed, so every reader of these fields gets the same key
        // objects.
        onTap =
                ComposableLambdas.lambdaInstance(
                        -2104897671,
                        SettingsComposableLambda.instance15,
                        false
                );
        setGripperVisibility =
                ComposableLambdas.lambdaInstance(
                        -1192370688,
                        SharedComposableLambda.instance22,
                        false
                );
        setPositioningVisibility =
                ComposableLambdas.lambdaInstance(
                        -243880959,
                        SharedComposableLambda.instance23,
                        false
                );
    }
}
