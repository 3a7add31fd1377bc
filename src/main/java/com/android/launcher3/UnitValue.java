/*
 * A singleton with a private constructor, and suspended is a second name for INSTANCE, so an
 * identity check on either gives the same answer. It is a different object from Unit.INSTANCE.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Unit} under another name: the single "no result" value that lambdas return.
 * Every field holds that one value.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    /** Read as a UnitValue and returned from composable bodies, so it is the same Unit value. */
    public static final UnitValue suspended = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
