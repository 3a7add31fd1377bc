/*
 * The private constructor makes INSTANCE the only value, and toString prints the Kotlin name so it
 * reads the same in logs.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Unit}: the single value returned by functions and lambdas that have no result.
 */
public final class Unit extends UnitType {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
