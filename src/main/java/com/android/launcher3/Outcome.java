/*
 * SUCCESS is the only instance, since the constructor is private; compare it by identity, and
 * toString gives its name.
 */
package com.android.launcher3;

/**
 * The state of a WorkManager operation that succeeded.
 */
public final class Outcome extends OperationState {
    public static final Outcome SUCCESS = new Outcome("SUCCESS");
    private final String name;

    private Outcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
