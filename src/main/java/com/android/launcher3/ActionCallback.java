package com.android.launcher3;

/**
 * Callback run when an action completes.
 */
public interface ActionCallback {
    default void onComplete() {
        // An implementer that writes only getValue() runs through it.
        getValue();
    }

    /** Runs the callback as a no-argument function call; the result is empty. */
    default Object invoke() {
        onComplete();
        return UnitResult.INSTANCE;
    }

    /** Runs the callback and yields its (empty) result. */
    default Object getValue() {
        return invoke();
    }
}
