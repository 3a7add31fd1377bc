/*
 * Singleton: the private constructor leaves INSTANCE as the only value, and it prints as
 * kotlin.Unit.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code Unit} under another name: the single "no result" value that lambdas return.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
