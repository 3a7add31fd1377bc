/*
 * Bridges a value collector to a boolean callback: onValue casts each incoming value to Boolean
 * and passes it to dispatch, which hands it to target; both methods return the shared unit
 * instance, and the continuation is never used.
 */
package com.android.launcher3;

public final class ActionDispatcher implements ValueCollector {
    /**
     * Selects a switch branch in both methods, but because the branches are identical, any int
     * behaves the same.
     */
    public final int variant;
    public final ValueCallback target;

    public final Object dispatch(boolean value) {
        UnitValue unit = UnitValue.INSTANCE;
        int variant = this.variant;
        ValueCallback target = this.target;
        // Every variant forwards the value to the callback.
        switch (variant) {
            case 0: {
                target.accept(value);
                return unit;
            }
            case 1: {
                target.accept(value);
                return unit;
            }
            default: {
                target.accept(value);
                return unit;
            }
        }
    }

    @Override
    public final Object onValue(Object value, ResumeCallback continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                // A value that is not a Boolean throws ClassCastException, and null throws
                // NullPointerException when it is unboxed for dispatch.
                dispatch((Boolean) value);
                return unit;
            }
            case 1: {
                dispatch((Boolean) value);
                return unit;
            }
            default: {
                dispatch((Boolean) value);
                return unit;
            }
        }
    }

    public ActionDispatcher(int variant, ValueCallback target) {
        this.variant = variant;
        this.target = target;
    }
}
