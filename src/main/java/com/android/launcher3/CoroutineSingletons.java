/*
 * Keeps the suspension and resume markers and a Unit value as enum constants, so each has exactly
 * one identity and == comparisons between the aliases hold.
 */
package com.android.launcher3;

/**
 * Kotlin's coroutine markers. {@link #COROUTINE_SUSPENDED} is what a suspend function returns when
 * it suspended instead of producing a value; callers compare with {@code ==}. {@link #SUSPENDED}
 * is the same marker under a shorter name. {@link #INSTANCE} and {@link #value} are read by code
 * that returns them as Kotlin's {@code Unit} result, so they are one extra constant, {@link #UNIT}.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED,
    UNIT {
        @Override
        public String toString() {
            // Prints like Kotlin's Unit, so a Unit result shown in logs or strings reads the same.
            return "kotlin.Unit";
        }
    };

    public static final CoroutineSingletons SUSPENDED = COROUTINE_SUSPENDED;
    public static final CoroutineSingletons INSTANCE = UNIT;
    public static final CoroutineSingletons value = UNIT;
}
