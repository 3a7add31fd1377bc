/*
 * Bundles a target, a navigator and a value source into a no-argument action; invoking it passes
 * the current value to the target, then navigates back, and returns Unit.
 */
package com.android.launcher3;

/**
 * Action of the button of a preference screen's scaffold: it hands the screen's current value to
 * the screen's target and goes back.
 */
public final class PreferenceSuspendLambda implements Function0 {

    public final TargetView target;
    public final RestoreAction navigator;
    public final ValueProvider3 value;
    public final int kind;

    public PreferenceSuspendLambda(TargetView target, RestoreAction navigator, ValueProvider3 value, int kind) {
        this.target = target;
        this.navigator = navigator;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is read when the action runs, not when it is built, so the target gets the
        // latest value before the screen closes.
        target.handle(value.getValue());
        navigator.goBack();
        return UnitValue.INSTANCE;
    }
}
